// Stand-in for the kotlin-reflect lazy that builds a package member scope from its key.
package modules;

import kotlin.jvm.functions.Function1;

public class PackageScopeSource {
    public Function1 scopeFactory;
    public Object key;
}
