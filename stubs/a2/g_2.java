// Stand-in for an obfuscated copy of the Kotlin string-concatenation helper (a2.g_2): s(prefix, n) = prefix + n.
package a2;

public final class g_2 {
    public static String s(String prefix, int value) {
        return prefix + value;
    }
}
