// Stand-in for Google Mobile Ads AdRequest (obfuscated m5.e_2).
package m5;

import t5.a2_2;
import t5.b2_2;

public class e_2 {
    public final b2_2 a;

    public e_2(g8.d_2 builder) {
        this.a = new b2_2((a2_2) builder.z_3);
    }
}
