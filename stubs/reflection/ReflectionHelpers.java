// Stand-in for kotlin-reflect's lazy-value accessor and List.compact() helper.
package reflection;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class ReflectionHelpers {
    public static Object getLazyValue(Object lazy, Object property) {
        return ((Lazy) lazy).getValue();
    }

    public static List compactList(List list) {
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(list.get(0));
            // Returned untouched; kotlin-reflect's compact() also calls trimToSize here.
            default:
                return list;
        }
    }
}
