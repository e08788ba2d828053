// Stand-in for Google Mobile Ads' native ad options parcel (zzbee).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzfl;

public class zzbee {

    public zzbee(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement,
                 zzfl videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed) {
    }
}
