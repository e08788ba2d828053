// Stand-in for Google Mobile Ads' ad-request parcel (zzbug): B = the request URL.
package com.google.android.gms.internal.ads;

public class zzbug {
    public String B;
}
