// Stand-in for kotlin-reflect TypeCheckerState.SupertypesPolicy.LowerIfFlexible.
package types;

public final class LowerBoundPolicy {
    public static final LowerBoundPolicy INSTANCE = new LowerBoundPolicy();
}
