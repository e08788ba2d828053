// Stand-in for an R8-merged status-code handler table kept in a Map.
package handlers;

import java.util.HashMap;
import java.util.Map;

public class MapHandlerRegistry extends HandlerRegistry {
    public final Map<Integer, Object> handlers = new HashMap<>();
}
