// Stand-in for Google Mobile Ads' ad-request parcel (zzl); ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.ads.internal.client;

import android.location.Location;
import android.os.Bundle;
import java.util.ArrayList;

public class zzl {
    public zzl(int p1, long p2, Bundle p3, int p4, ArrayList p5, boolean p6, int p7, boolean p8, String p9, zzfh p10, Location p11, String p12, Bundle p13, Bundle p14, ArrayList p15, String p16, String p17, boolean p18, zzc p19, int p20, String p21, ArrayList p22, int p23, String p24) {}
}
