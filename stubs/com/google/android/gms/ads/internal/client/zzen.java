// Stand-in for Google Mobile Ads' client parcel zzen; ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.ads.internal.client;

public class zzen {
    public zzen(int p1, int p2, String p3) {}
}
