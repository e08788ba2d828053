// Stand-in for a kotlin-reflect descriptor type (na.g_2) that ha.ParameterLambda hands to c2_2.j.
package na;

public interface g_2 {
}
