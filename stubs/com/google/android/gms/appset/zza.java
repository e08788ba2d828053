// Stand-in for Google Play services' app-set request parcel (zza); ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.appset;

public class zza {
    public zza(String p1, String p2) {}
}
