// Stand-in for androidx.activity.OnBackPressedDispatcher as R8 merged it (g0_2): b = the callbacks, c = the callback in progress, b() = onBackPressed() (nothing creates one, so it does nothing). The real class keeps these private.
package androidx.activity;

import kotlin.collections.ArrayDeque;

public class g0_2 {
    public final ArrayDeque b = new ArrayDeque();
    public OnBackPressedCallback c;

    public void b() {
    }
}
