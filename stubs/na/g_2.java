// Stand-in for a kotlin-reflect descriptor type (na.g_2) that x0_2 hands to c2_2.j.
package na;

public interface g_2 {
}
