// Stand-in for kotlin-reflect's TypeUtils.makeStarProjection (app.typesystem.TypeProjections).
package app.typesystem;

import descriptors.TypeParameter;

public final class TypeProjections {
    public static TypeProjectionImpl create(TypeParameter parameter) {
        // Ignores the parameter in this stub; kotlin-reflect's star projection keeps its type
        // parameter and takes its type from it.
        return new TypeProjectionImpl();
    }
}
