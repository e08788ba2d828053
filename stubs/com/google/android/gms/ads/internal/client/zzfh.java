// Stand-in for Google Mobile Ads' client parcel zzfh; ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.ads.internal.client;

import android.os.Parcelable;
import androidx.activity.result.ParcelCreator;

public class zzfh {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);
    public zzfh(String p1) {}
}
