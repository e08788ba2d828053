// Stand-in for the measurement state (x6.y3_2): Y = default data collection, G = its logger; g() checks that a component exists.
package x6;

public abstract class y3_2 {
    public boolean Y;
    public e3_2 G;

    public abstract boolean c();

    public abstract boolean b();

    public static void g(e3_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
