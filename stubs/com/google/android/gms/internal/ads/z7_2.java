// Stand-in for a Google Mobile Ads ad-request task (z7_2); its body is not in this build.
package com.google.android.gms.internal.ads;

public class z7_2 {
    public z7_2(zj0 service, int kind, zzbug request) {
    }
}
