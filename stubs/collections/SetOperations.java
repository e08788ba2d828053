// Stand-in for kotlin.collections.SetsKt.plus(Set, Iterable).
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOperations {
    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
