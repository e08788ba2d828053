// Stand-in for Google Mobile Ads' client parcel zzu; ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public class zzu {
    public zzu(String p1, long p2, zze p3, Bundle p4, String p5, String p6, String p7, String p8) {}
}
