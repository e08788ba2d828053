// Stand-in for Google Mobile Ads NativeAd.Image (obfuscated el): one image asset of a native ad.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class el {
    public Drawable b;

    public el(Drawable drawable) {
        this.b = drawable;
    }
}
