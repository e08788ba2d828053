// Stand-in for Google Mobile Ads' ad-request fallback (t90, an AsyncFunction); its body is not in this build.
package com.google.android.gms.internal.ads;

public class t90 {
    public t90(zj0 service, zzbug request, int callingUid, int kind) {
    }
}
