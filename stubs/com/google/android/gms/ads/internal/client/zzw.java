// Stand-in for Google Mobile Ads' client parcel zzw; ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.ads.internal.client;

public class zzw {
    public zzw(int p1) {}
}
