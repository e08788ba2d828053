// Stand-in for Google Mobile Ads' ad request data (obfuscated t5.a2_2).
package t5;

public class a2_2 {
}
