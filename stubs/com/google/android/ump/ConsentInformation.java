// Stand-in for Google UMP's ConsentInformation (the consent SDK is not served): no consent form exists here,
// so a request completes at once and ads may be requested from then on.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    private boolean updated;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        updated = true;
        // Succeeds at once, never failing; UMP fetches consent status asynchronously and can fail.
        success.onConsentInfoUpdateSuccess();
    }

    /** True once consent information has been requested in this process. */
    public boolean canRequestAds() {
        return updated;
    }
}
