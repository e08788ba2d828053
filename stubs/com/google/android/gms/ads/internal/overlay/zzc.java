// Stand-in for Google Mobile Ads' overlay intent-info parcel (zzc); ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcelable;
import androidx.activity.result.ParcelCreator;
import android.content.Intent;
import android.os.IBinder;

public class zzc {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);
    public zzc(String p1, String p2, String p3, String p4, String p5, String p6, String p7, Intent p8, IBinder p9, boolean p10) {}
}
