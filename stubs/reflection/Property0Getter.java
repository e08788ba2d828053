// Stand-in for kotlin-reflect KProperty0Impl.Getter.
package reflection;

public class Property0Getter {
    public final Property0Impl property;

    public Property0Getter(Property0Impl property) {
        this.property = property;
    }
}
