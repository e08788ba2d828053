package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Pairs a callback with an update manager, and both are fixed once constructed.
 */
public final class e_2 {
    public final ActivityResultCallback callback;
    public final ActivityResultContract updateManager;

    public e_2(ActivityResultCallback callback, ActivityResultContract updateManager) {
        this.callback = callback;
        this.updateManager = updateManager;
    }
}
