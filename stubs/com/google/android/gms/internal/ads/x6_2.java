// Stand-in for a Google Mobile Ads signal client (x6_2); its factory is not in this build.
package com.google.android.gms.internal.ads;

import android.content.Context;

public abstract class x6_2 {
    public static x6_2 i(Context context, String key, boolean enabled, Object executor) {
        throw new UnsupportedOperationException("Google Mobile Ads is not in this build");
    }

    public abstract void m();
}
