// Stand-in for Google Mobile Ads' app-settings record (bp): e = the settings JSON, f = its update time in ms.
package com.google.android.gms.internal.ads;

public class bp {
    public final String e;
    public long f;

    public bp(String e, long f) {
        this.e = e;
        this.f = f;
    }
}
