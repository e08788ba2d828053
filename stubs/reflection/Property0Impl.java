// Stand-in for kotlin-reflect KProperty0Impl.
package reflection;

public class Property0Impl {
}
