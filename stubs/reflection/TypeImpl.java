// Stand-in for kotlin-reflect KTypeImpl.
package reflection;

import types.TypeModel;

public class TypeImpl {
    public final TypeModel type;
    public final Object computeJavaType;

    public TypeImpl(TypeModel type, Object computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }
}
