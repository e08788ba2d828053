// Stand-in for a Google Mobile Ads result transform (b6.p_2); its body is not in this build.
package b6;

import com.google.android.gms.internal.ads.zzbug;

public class p_2 {
    public p_2(int kind, zzbug request) {
    }
}
