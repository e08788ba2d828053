// Stand-in for kotlin-reflect KProperty2Impl.Getter.
package reflection;

public class Property2Getter {
    public final Property2Impl property;

    public Property2Getter(Property2Impl property) {
        this.property = property;
    }
}
