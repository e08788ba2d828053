// Stand-in for kotlin-reflect's StarProjectionImpl (app.typesystem.TypeProjectionImpl): the star projection of a type parameter.
package app.typesystem;

import descriptors.TypeParameter;

public class TypeProjectionImpl implements TypeProjection {
    public final TypeParameter parameter;

    public TypeProjectionImpl(TypeParameter parameter) {
        this.parameter = parameter;
    }
}
