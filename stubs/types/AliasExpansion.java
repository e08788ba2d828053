// Stand-in for kotlin-reflect TypeAliasExpansion.
package types;

import java.util.List;
import java.util.Map;

import descriptorimpl.TypeAlias;

public class AliasExpansion {
    public final AliasExpansion parent;
    public final TypeAlias descriptor;
    public final List arguments;
    public final Map mapping;

    public AliasExpansion(AliasExpansion parent, TypeAlias descriptor, List arguments, Map mapping) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.mapping = mapping;
    }
}
