// Stand-in for Google Mobile Ads' video options parcel (zzfl).
package com.google.android.gms.ads.internal.client;

import l2.l_2;

public class zzfl {
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public zzfl(l_2 options) {
        this(options.a, options.b, options.c);
    }

    public zzfl(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpandRequested = clickToExpandRequested;
    }
}
