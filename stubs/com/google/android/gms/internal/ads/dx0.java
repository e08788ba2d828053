// Stand-in for Google Mobile Ads' FluentFuture (dx0), named only by s5.AsyncStep, which nothing in the app reaches; Google Mobile Ads is not in this build.
package com.google.android.gms.internal.ads;

public abstract class dx0 implements mx0 {
    public static dx0 s(mx0 future) {
        // Throws; FluentFuture.from wraps the future.
        throw new UnsupportedOperationException("Google Mobile Ads is not in this build");
    }
}
