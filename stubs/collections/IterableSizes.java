// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (default 10).
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
