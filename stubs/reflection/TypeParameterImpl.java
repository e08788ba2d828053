// Stand-in for kotlin-reflect KTypeParameterImpl.
package reflection;

import descriptors.TypeParameter;

public class TypeParameterImpl {
    public TypeParameter descriptor;
}
