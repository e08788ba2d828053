// Stand-in for the unnamed renderer type of e40.k (Google Mobile Ads).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import java.util.Map;

public interface NativeAdRenderer {
    void e(Object ad, View view, Map assetViews, Map clickableViews, boolean enabled, ImageView.ScaleType scaleType, int flags);
}
