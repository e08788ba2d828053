// Stand-in for Google Mobile Ads' ad-error parcel (zze); ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.ads.internal.client;

import android.os.Parcelable;
import androidx.activity.result.ParcelCreator;
import android.os.IBinder;

public class zze {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);
    public zze(int p1, String p2, String p3, zze p4, IBinder p5) {}
}
