// Stand-in for kotlin-reflect PackageViewDescriptor (its member scope).
package packages;

public class PackageView {
    public Object memberScope;
}
