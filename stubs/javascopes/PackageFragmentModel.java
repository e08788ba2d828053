// Stand-in for kotlin-reflect LazyJavaPackageFragment: binaryClasses is a kotlin.Lazy of the Map of its binary classes.
package javascopes;

public class PackageFragmentModel {
    public static final Object[] delegatedProperties = {"binaryClasses"};
    public Object binaryClasses;
}
