// Stand-in for kotlin-reflect's KParameterImpl (merged as ha.y0_2): y = its callable, z = its index, a() = its descriptor; kotlin-reflect is not in this build.
package ha;

public abstract class y0_2 {
    public CallableModel y;
    public int z;

    public abstract Object a();
}
