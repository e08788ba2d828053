// Stand-in for the unnamed type of x6.k3_2.a (measurement).
package x6;

public interface Runner {
    void A();
}
