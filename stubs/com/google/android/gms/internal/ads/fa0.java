// Stand-in for Google Mobile Ads' ad-request loader (fa0); no implementation is in this build.
package com.google.android.gms.internal.ads;

public abstract class fa0 {
    public abstract mx0 c(zzbug request);
}
