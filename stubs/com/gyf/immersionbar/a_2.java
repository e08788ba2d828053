// Stand-in for ImmersionBar's obfuscated helper (com.gyf.immersionbar.a_2, not served): reads a system dimension such as status_bar_height.
package com.gyf.immersionbar;

import android.content.Context;
import android.content.res.Resources;

public final class a_2 {
    public static int a(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
