// Stand-in for kotlin-reflect ClassicTypeCheckerStateKt.createClassicTypeCheckerState (kotlin-reflect's type checker is not in this build).
package checkstate;

import checker.ClassicContext;

public final class TypeCheckStates {
    public static Object create(boolean errorTypesEqualToAnything, boolean stubTypesEqualToAnything, ClassicContext context, Object preparator, Object refiner, int mask) {
        throw new UnsupportedOperationException("kotlin-reflect type checking is not available");
    }
}
