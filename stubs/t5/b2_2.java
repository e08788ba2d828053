// Stand-in for Google Mobile Ads' built ad request (obfuscated t5.b2_2).
package t5;

public class b2_2 {

    public b2_2(a2_2 data) {
    }
}
