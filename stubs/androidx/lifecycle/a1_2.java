// Stand-in for the obfuscated androidx.lifecycle.ViewModelStoreOwner (a1_2) named by SharedLambda case 0.
package androidx.lifecycle;

public interface a1_2 extends ViewModelStoreOwner {
}
