// Stand-in for Google Mobile Ads' navigation-ping config parcel (zzbtm): y = enabled, z = URL templates.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzbtm {
    public final boolean y;
    public final List z;

    public zzbtm(List z, boolean y) {
        this.z = z;
        this.y = y;
    }
}
