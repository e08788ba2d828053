// Stand-in for kotlin-reflect AbstractNullabilityChecker.hasNotNullSupertype (kotlin-reflect's type checker is not in this build).
package types;

public final class NullabilityChecks {
    public static boolean hasNotNullSupertype(Object state, UnwrappedType type, LowerBoundPolicy policy) {
        // Throws; kotlin-reflect searches the supertypes for a not-null one.
        throw new UnsupportedOperationException("kotlin-reflect type checking is not available");
    }
}
