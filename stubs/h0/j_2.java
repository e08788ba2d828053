// Stand-in for an obfuscated library class (h0.j_2): only its type is used (MainActivity.pendingFlashOp).
package h0;

public class j_2 {
}
