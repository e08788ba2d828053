// Stand-in for the obfuscated androidx.fragment.app.BackStackRecord (a_2) as ModuleUtils.requestPermissions uses it: ops added, then committed at once.
package androidx.fragment.app;

public class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    public void f(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    public void e() {
        // Synchronous: the caller asks the fragment for permissions right after this returns.
        transaction.commitNowAllowingStateLoss();
    }
}
