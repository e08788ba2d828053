// Stand-in for kotlin-reflect's TypeRegistry id lookup (app.typesystem.KeyIndexer): one index per attribute class, in first-seen order.
package app.typesystem;

import java.util.HashMap;
import java.util.Map;
import kotlin.reflect.KClass;

public class KeyIndexer {
    private final Map<KClass<?>, Integer> ids = new HashMap<>();

    public synchronized int indexOf(KClass<?> type) {
        Integer id = ids.get(type);
        if (id == null) {
            id = ids.size();
            ids.put(type, id);
        }
        return id;
    }
}
