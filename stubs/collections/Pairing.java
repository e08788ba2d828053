// Stand-in for kotlin.collections.CollectionsKt.zip(Iterable, Iterable).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Pairing {
    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }
}
