package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Pairs a callback with its contract, and both are fixed once constructed.
 */
public final class e_2 {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public e_2(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
