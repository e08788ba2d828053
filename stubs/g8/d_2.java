// Stand-in for Google Mobile Ads AdRequest.Builder (obfuscated g8.d_2).
package g8;

import t5.a2_2;

public class d_2 {
    /** Request data being built. */
    public Object z_3 = new a2_2();

    public d_2(int kind) {
    }
}
