// Stand-in for an ExoPlayer event lambda inside Google Mobile Ads (k.f_2).
package k;

public class f_2 {
    public f_2(boolean value, int kind) {
    }
}
