// Stand-in for kotlin.collections.MapsKt.toMap(Iterable<Pair>).
package collections;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapBuilders {
    public static Map toMap(List pairs) {
        return MapsKt.toMap((Iterable) pairs);
    }
}
