// Stand-in for the unnamed config type of s5.f_2.J (Google Mobile Ads).
package s5;

public class ClientConfig {
    public String y;
}
