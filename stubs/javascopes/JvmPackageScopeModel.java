// Stand-in for kotlin-reflect JvmPackageScope.
package javascopes;

public class JvmPackageScopeModel {
    public PackageFragmentModel packageFragment;
    public JavaContext context;
}
