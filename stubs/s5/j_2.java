// Stand-in for Google Mobile Ads' runtime singleton (s5.j_2, A); nothing in this build creates it.
package s5;

import v5.i0_2;

public class j_2 {
    public static j_2 A;
    public i0_2 c;
    public SettingsSource g;
    public Object j;
}
