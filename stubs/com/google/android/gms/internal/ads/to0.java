// Stand-in for Google Mobile Ads' result callback (to0); no implementation is in this build.
package com.google.android.gms.internal.ads;

public abstract class to0 {
    public abstract void b(Object result);
}
