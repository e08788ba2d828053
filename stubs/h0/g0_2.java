// Stand-in for an obfuscated copy of androidx.core.view.ViewCompat (h0.g0_2): d(view) = getLayoutDirection.
package h0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class g0_2 {
    public static int d(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
