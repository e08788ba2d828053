// Stand-in for Google Mobile Ads' native ad controller (e40); no implementation is in this build.
package com.google.android.gms.internal.ads;

import android.widget.ImageView;

public abstract class e40 {
    public NativeAdViewSource t;
    public NativeAdRenderer k;

    public abstract ImageView.ScaleType q();
}
