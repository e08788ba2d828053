// Stand-in for an obfuscated copy of androidx.core.view.ViewCompat's static state (h0.w0_2): the view-to-state map a.
package h0;

import java.util.WeakHashMap;

public final class w0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
