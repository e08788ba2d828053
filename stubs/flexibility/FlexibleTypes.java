// Stand-in for kotlin-reflect FlexibleTypesKt.lowerIfFlexible.
package flexibility;

import types.FlexibleBounds;
import types.UnwrappedType;

public final class FlexibleTypes {
    public static UnwrappedType lowerIfFlexible(UnwrappedType type) {
        return type instanceof FlexibleBounds ? ((FlexibleBounds) type).lower : type;
    }
}
