/*
 * Loads an interstitial through two tiers of ad unit IDs, which the concrete InterstitialLoader
 * looks up for its provider. loadInterstitialFirst falls back to loadInterstitialSecond when its
 * ID is empty, or via InterstitialErrorCallback kind 0 when the request fails.
 * loadInterstitialSecond is the last tier: an empty ID, or a failed request via
 * LoadFailureCallback kind 1, clears loading and reports to the listener.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import adkit.AdApplication;
import adkit.ErrorListener;
import kotlin.jvm.functions.Function1;
import interstitial.InterstitialLoader;

public abstract class InterstitialLoaderBase implements AdLoaderSpec {
    /**
     * Reset to false whenever the second tier ends in failure.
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

    public final void loadInterstitialFirst(Context context, int slot, ErrorListener errorListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Works only when the runtime class is InterstitialLoader; other subclasses throw
        // ClassCastException at this cast.
        InterstitialLoader interstitialLoader = (InterstitialLoader) this;
        String adUnitId;
        // Providers 0 and 1 have their own keys, and every other value shares the last one. For
        // example, provider 1 looks up 5322 here and 5321 in the second tier.
        switch (interstitialLoader.provider) {
            case 0:
                adUnitId = interstitialLoader.lookupAdUnitId(context, slot, 5319);
                break;
            case 1:
                adUnitId = interstitialLoader.lookupAdUnitId(context, slot, 5322);
                break;
            default:
                adUnitId = interstitialLoader.lookupAdUnitId(context, slot, 5325);
                break;
        }
        if (TextUtils.isEmpty(adUnitId)) {
            ensureApplication(context);
            loadInterstitialSecond(context, slot, errorListener);
        } else {
            requestInterstitial(context, adUnitId, errorListener, new InterstitialErrorCallback(this, context, slot, errorListener, 0));
        }
    }

    public final void loadInterstitialSecond(Context context, int slot, ErrorListener errorListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        InterstitialLoader interstitialLoader = (InterstitialLoader) this;
        String adUnitId;
        switch (interstitialLoader.provider) {
            case 0:
                adUnitId = interstitialLoader.lookupAdUnitId(context, slot, 5318);
                break;
            case 1:
                adUnitId = interstitialLoader.lookupAdUnitId(context, slot, 5321);
                break;
            default:
                adUnitId = interstitialLoader.lookupAdUnitId(context, slot, 5324);
                break;
        }
        if (TextUtils.isEmpty(adUnitId)) {
            ensureApplication(context);
            this.loading = false;
            if (errorListener != null) {
                errorListener.onError("AdUnitId is empty");
                return;
            }
            return;
        }
        // Kind 1 makes LoadFailureCallback cast back to InterstitialLoaderBase and clear this
        // class's loading flag.
        requestInterstitial(context, adUnitId, errorListener, new LoadFailureCallback(this, context, errorListener, 1));
    }

    /**
     * Implementations must invoke onFailure with a non-null String message.
     */
    public abstract void requestInterstitial(Context context, String adUnitId, ErrorListener errorListener, Function1 onFailure);
}
