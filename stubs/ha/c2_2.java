// Stand-in for kotlin-reflect's UtilKt helpers (merged as ha.c2_2); they need kotlin-reflect's descriptors, which are not in this build.
package ha;

import java.lang.reflect.Type;
import na.g_2;

/**
 * Every call throws here, where kotlin-reflect's helpers return a result.
 */
public final class c2_2 {
    public static Object d(Object descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }

    public static Object g(Object descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }

    public static Type j(g_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
