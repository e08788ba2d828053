// Stand-in for Google Mobile Ads' listening executor service (lw0); no implementation is in this build.
package com.google.android.gms.internal.ads;

public abstract class lw0 implements nx0 {
    public abstract mx0 b(z7_2 task);
}
