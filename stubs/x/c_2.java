// Stand-in for an obfuscated copy of androidx.core.content.ContextCompat (x.c_2): b(context, id) = ContextCompat.getDrawable.
package x;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class c_2 {
    public static Drawable b(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
