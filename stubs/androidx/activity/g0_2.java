// Stand-in for androidx.activity.OnBackPressedDispatcher as R8 merged it (g0_2): b = the callbacks, c = the callback in progress, b() = onBackPressed(). The real class keeps these private.
package androidx.activity;

import kotlin.collections.ArrayDeque;

public class g0_2 {
    public final ArrayDeque b = new ArrayDeque();
    public OnBackPressedCallback c;

    public void b() {
        OnBackPressedCallback callback = c;
        for (int i = b.size() - 1; callback == null && i >= 0; i--) {
            if (((OnBackPressedCallback) b.get(i)).isEnabled()) {
                callback = (OnBackPressedCallback) b.get(i);
            }
        }
        c = null;
        if (callback != null) {
            callback.handleOnBackPressed();
        }
    }
}
