// Stand-in for Google Mobile Ads' app-settings response (po0); no implementation is in this build.
package com.google.android.gms.internal.ads;

public abstract class po0 {
    public abstract void f0(boolean successful);

    public abstract Object m();
}
