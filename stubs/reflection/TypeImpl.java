// Stand-in for kotlin-reflect KTypeImpl.
package reflection;

import types.TypeModel;

public class TypeImpl {

    public TypeImpl(TypeModel type, Object computeJavaType) {
    }
}
