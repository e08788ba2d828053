// Stand-in for kotlin-reflect TypeUtils.isNullableType (kotlin-reflect's type checker is not in this build).
package types;

public final class TypeUtils {
    public static boolean isNullable(UnwrappedType type) {
        // Throws; kotlin-reflect answers whether the type can hold null.
        throw new UnsupportedOperationException("kotlin-reflect type checking is not available");
    }
}
