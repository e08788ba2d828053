// Stand-in for the obfuscated androidx.lifecycle.SavedStateHandlesVM (r0_2) named by SharedLambda case 0 (the real class is final).
package androidx.lifecycle;

public class r0_2 extends ViewModel {
}
