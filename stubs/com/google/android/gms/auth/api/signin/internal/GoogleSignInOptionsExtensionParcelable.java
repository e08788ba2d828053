// Stand-in for Google Sign-In's options-extension parcel; ParcelCreator builds it and keys extensions by z (the extension type).
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcelable;
import androidx.activity.result.ParcelCreator;
import android.os.Bundle;

public class GoogleSignInOptionsExtensionParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);
    public final int z;

    /**
     * Stores p2 only; the library keeps all three.
     */
    public GoogleSignInOptionsExtensionParcelable(int p1, int p2, Bundle p3) {
        this.z = p2;
    }
}
