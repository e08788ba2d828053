// Stand-in for Google Mobile Ads' utility class (v5.i0_2); its URL ping and check are not in this build.
package v5;

import android.content.Context;

public class i0_2 {
    public static void g(Context context, String userAgent, String url) {
        throw new UnsupportedOperationException("Google Mobile Ads is not in this build");
    }

    public static boolean H(String url) {
        throw new UnsupportedOperationException("Google Mobile Ads is not in this build");
    }
}
