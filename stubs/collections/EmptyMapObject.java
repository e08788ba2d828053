// Stand-in for kotlin.collections.EmptyMap (hands on to MapsKt.emptyMap()).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapObject {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
