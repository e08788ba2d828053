// Stand-in for Google Mobile Ads' interstitial overlay options parcel (zzj); ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.ads.internal;

import android.os.Parcelable;
import androidx.activity.result.ParcelCreator;

public class zzj {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);
    public zzj(boolean p1, boolean p2, String p3, boolean p4, float p5, int p6, boolean p7, boolean p8, boolean p9) {}
}
