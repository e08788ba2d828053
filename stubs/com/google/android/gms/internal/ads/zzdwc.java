// Stand-in for Google Mobile Ads' ad-request exception (zzdwc).
package com.google.android.gms.internal.ads;

public class zzdwc extends Exception {
    public zzdwc(int errorCode) {
        super("Ad request error " + errorCode);
    }
}
