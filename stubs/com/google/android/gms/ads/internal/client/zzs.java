// Stand-in for Google Mobile Ads' client parcel zzs; ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.ads.internal.client;

public class zzs {
    public zzs(int p1, int p2, long p3, String p4) {}
}
