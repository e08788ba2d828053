// Stand-in for kotlin-reflect KProperty1Impl.Getter.
package reflection;

public class Property1Getter {

    public Property1Getter(Property1Impl property) {
    }
}
