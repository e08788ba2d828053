// Stand-in for Google Play services' app-set info parcel (zzc); ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.appset;

public class zzc {
    public zzc(String p1, int p2) {}
}
