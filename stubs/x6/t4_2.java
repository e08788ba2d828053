// Stand-in for the measurement service component (x6.t4_2): z = the measurement state; no implementation is in this build.
package x6;

public abstract class t4_2 {
    public Object z;

    public abstract void D();
}
