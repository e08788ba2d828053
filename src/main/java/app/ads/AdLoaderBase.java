/*
 * Loads a generic ad through two tiers of ad unit IDs read from AdUnitStore for a slot.
 * loadFirstAd tries the first stored ID. When that ID is empty or its request fails, it hands over
 * to loadSecondAd. loadSecondAd is the last tier: on an empty ID or a failed request it clears
 * loading and passes the error to the listener. The subclass supplies the actual request through
 * requestAd, which must call its failure function with a message string.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import adkit.AdApplication;
import adkit.ErrorListener;
import adunits.AdUnitStore;
import kotlin.jvm.functions.Function1;

public abstract class AdLoaderBase implements AdLoaderSpec {
    public boolean loaded;
    /**
     * Cleared whenever the second tier ends in failure, both here and in LoadFailureCallback kind
     * 0.
     */
    public boolean loading;

    public final void ensureApplication(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            Application application = (Application) applicationContext;
            Intrinsics.checkNotNullParameter(application, "application");
            if (application instanceof AdApplication) {
                AdApplication adApplication = (AdApplication) application;
            }
        }
    }

    public final void loadFirstAd(Context context, int slot, ErrorListener errorListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Reads the first-tier ID with a different store key than loadSecondAd uses.
        // TextUtils.isEmpty treats null like an empty string, so either one skips the request
        // entirely.
        String adUnitId = AdUnitStore.read(context, slot, 8319);
        if (TextUtils.isEmpty(adUnitId)) {
            ensureApplication(context);
            loadSecondAd(context, slot, errorListener);
            return;
        }
        // On failure the callback falls back to the second ad unit
        requestAd(context, adUnitId, errorListener, new KeyFetchCallback(this, context, slot, errorListener, 0));
    }

    public final void loadSecondAd(Context context, int slot, ErrorListener errorListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        String adUnitId = AdUnitStore.read(context, slot, 8318);
        // With no second-tier ID there is nothing left to try, so loading is reset and the
        // listener, if any, gets a fixed message instead of a provider error.
        if (TextUtils.isEmpty(adUnitId)) {
            ensureApplication(context);
            this.loading = false;
            if (errorListener != null) {
                errorListener.onError("AdUnitId is empty");
                return;
            }
            return;
        }
        // Kind 0 makes the callback cast back to AdLoaderBase, reset its loading flag and forward
        // the failure message.
        requestAd(context, adUnitId, errorListener, new LoadFailureCallback(this, context, errorListener, 0));
    }

    public abstract boolean isReady(Context context);

    /**
     * Implementations must invoke onFailure with a non-null String message, because the callbacks
     * reject null through their parameter checks.
     */
    public abstract void requestAd(Context context, String adUnitId, ErrorListener errorListener, Function1 onFailure);
}
