// Stand-in for Google Mobile Ads' client singleton (t5.r_2): d = the instance, c = its flag reader; nothing in this build creates it.
package t5;

public class r_2 {
    public static r_2 d;
    public FlagReader c;
}
