// Stand-in for Google Mobile Ads MediaContent (returned by the obfuscated NativeAd.e()): the ad's main image and its aspect ratio.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public class MediaContent {
    /** The media interface the ratio is read through (here the content itself). */
    public final MediaContent a = this;
    public final Drawable drawable;
    private final float aspectRatio;

    public MediaContent(Drawable drawable, float aspectRatio) {
        this.drawable = drawable;
        this.aspectRatio = aspectRatio;
    }

    /** Aspect ratio (width / height). */
    public float b() throws RemoteException {
        return aspectRatio;
    }
}
