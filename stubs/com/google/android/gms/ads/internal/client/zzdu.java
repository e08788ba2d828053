// Stand-in for Google Mobile Ads' client parcel zzdu; ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.ads.internal.client;

public class zzdu {
    public zzdu(int p1) {}
}
