// Stand-in for kotlin-reflect TypeAliasExpansion.
package types;

import java.util.List;
import java.util.Map;

import descriptorimpl.TypeAlias;

public class AliasExpansion {

    /**
     * This keeps none of its four arguments, while Kotlin's TypeAliasExpansion stores all of them.
     */
    public AliasExpansion(AliasExpansion parent, TypeAlias descriptor, List arguments, Map mapping) {
    }
}
