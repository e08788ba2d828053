// Stand-in for Google Mobile Ads' ad-request service (zj0): z = the scheduler, A and B = executors, C = the request loader.
package com.google.android.gms.internal.ads;

public class zj0 {
    public Object z;
    public Object A;
    public Object B;
    public Object C;
}
