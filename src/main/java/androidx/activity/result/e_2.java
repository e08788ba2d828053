package androidx.activity.result;

/**
 * Pairs a callback with an update manager, and both are fixed once constructed.
 */
public final class e_2 {
    public final b_2 callback;
    public final com.google.android.play.core.appupdate.c_2 updateManager;

    public e_2(b_2 callback, com.google.android.play.core.appupdate.c_2 updateManager) {
        this.callback = callback;
        this.updateManager = updateManager;
    }
}
