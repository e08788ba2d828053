// Stand-in for Google Mobile Ads' request parcel factory (obfuscated t5.v2_2).
package t5;

import android.content.Context;

public class v2_2 {
    /** The request as sent for this context (the stand-in sends the built request itself). */
    public static b2_2 a(Context context, b2_2 request) {
        return request;
    }
}
