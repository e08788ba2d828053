// Stand-in for Google Mobile Ads' client parcel zzff; ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.ads.internal.client;

public class zzff {
    public zzff(int p1, int p2) {}
}
