// Stand-in for Google Play services' Scope parcel; ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.common.api;

import android.os.Parcelable;
import androidx.activity.result.ParcelCreator;

public class Scope {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);
    public Scope(int p1, String p2) {}
}
