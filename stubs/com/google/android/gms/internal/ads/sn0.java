// Stand-in for the Guava Futures helpers (immediateFuture, immediateFailedFuture, withTimeout, catchingAsync, transform) merged into Google Mobile Ads
// as com.google.android.gms.internal.ads.sn0, which only s5.AsyncStep names and nothing in the app reaches (Google Mobile Ads is not in this build).
package com.google.android.gms.internal.ads;

import b6.p_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class sn0 {
    /**
     * Every method here throws, whereas the Guava helpers each return a future at once.
     */
    public static mx0 R1(Object value) {
        throw new UnsupportedOperationException("Google Mobile Ads is not in this build");
    }

    public static mx0 M1(Throwable throwable) {
        throw new UnsupportedOperationException("Google Mobile Ads is not in this build");
    }

    public static Object b2(dx0 input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        throw new UnsupportedOperationException("Google Mobile Ads is not in this build");
    }

    public static Object I1(dx0 input, Class type, t90 fallback, nx0 executor) {
        throw new UnsupportedOperationException("Google Mobile Ads is not in this build");
    }

    public static mx0 a2(Object input, p_2 function, Executor executor) {
        throw new UnsupportedOperationException("Google Mobile Ads is not in this build");
    }
}
