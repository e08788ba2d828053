// Stand-in for Google Mobile Ads VideoOptions (obfuscated l2.l_2): a = start muted, b = custom controls, c = click to expand.
package l2;

public class l_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
