// Stand-in for kotlin-reflect KProperty2Impl.Getter.
package reflection;

public class Property2Getter {

    public Property2Getter(Property2Impl property) {
    }
}
