// Stand-in for Google Mobile Ads' client parcel zzc; ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.ads.internal.client;

import android.os.Parcelable;
import androidx.activity.result.ParcelCreator;

public class zzc {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);
    public zzc(String p1, String p2) {}
}
