// Stand-in for kotlin-reflect KProperty1Impl.
package reflection;

public class Property1Impl {
}
