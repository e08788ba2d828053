// Stand-in for Google Mobile Ads' AdOverlayInfoParcel; ParcelCreator builds it. Nothing in the app reads its fields.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.internal.ads.zzbzz;

public class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(zzc p1, IBinder p2, IBinder p3, IBinder p4, IBinder p5, String p6, boolean p7, String p8, IBinder p9, int p10, int p11, String p12, zzbzz p13, String p14, zzj p15, IBinder p16, String p17, IBinder p18, IBinder p19, IBinder p20, IBinder p21, String p22, String p23, IBinder p24, IBinder p25) {}
}
