// Stand-in for kotlin-reflect TypeAliasDescriptor (its type constructor).
package descriptorimpl;

import types.TypeConstructorInfo;

public class TypeAlias {
    public TypeConstructorInfo typeConstructor;
}
