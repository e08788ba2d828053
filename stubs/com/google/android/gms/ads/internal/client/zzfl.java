// Stand-in for Google Mobile Ads' video options parcel (zzfl).
package com.google.android.gms.ads.internal.client;

import l2.l_2;

public class zzfl {

    public zzfl(l_2 options) {
    }

    public zzfl(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
    }
}
