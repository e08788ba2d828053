// Stand-in for the kotlin-reflect interface whose getter ModuleUtils.getEncoder overrides.
package typesource;

import types.TypeRef;

public interface TypeSupplier {
    TypeRef getEncoder();
}
