// Stand-in for kotlin-reflect KProperty2Impl.
package reflection;

public class Property2Impl {
}
