// Stand-in for Google Mobile Ads' ad-size parcel (zzq); ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.ads.internal.client;

import android.os.Parcelable;
import androidx.activity.result.ParcelCreator;

public class zzq {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);
    public zzq(String p1, int p2, int p3, boolean p4, int p5, int p6, zzq[] p7, boolean p8, boolean p9, boolean p10, boolean p11, boolean p12, boolean p13, boolean p14, boolean p15) {}
}
