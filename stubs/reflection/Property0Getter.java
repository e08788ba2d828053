// Stand-in for kotlin-reflect KProperty0Impl.Getter.
package reflection;

public class Property0Getter {

    public Property0Getter(Property0Impl property) {
    }
}
