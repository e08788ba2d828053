// Stand-in for Google Mobile Ads' zzaz parcel; ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.ads.internal.util;

public class zzaz {
    public zzaz(String p1, int p2) {}
}
