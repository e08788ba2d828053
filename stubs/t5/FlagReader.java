// Stand-in for the unnamed flag reader type of t5.r_2.c (Google Mobile Ads).
package t5;

import com.google.android.gms.internal.ads.rc_2;

public interface FlagReader {
    Object a(rc_2 flag);
}
