// Stand-in for Google Play services' ConnectionResult parcel: only its CREATOR is named, and its reader (play-services-basement) is not in this build, so it is unset.
package com.google.android.gms.common;

import android.os.Parcelable;

public class ConnectionResult {
    public static Parcelable.Creator CREATOR;
}
