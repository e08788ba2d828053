// Stand-in for an obfuscated copy of androidx.core.content.ContextCompat (x.d_2): hands on to ContextCompat.
package x;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
