// Stand-in for Google Mobile Ads' version-info parcel (zzbzz): only its CREATOR is named, and its reader is not in this build, so it is unset.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public class zzbzz {
    public static Parcelable.Creator CREATOR;
}
