/*
 * Function object passed to requestInterstitial that handles a failure message by retrying through
 * another tier of the same InterstitialLoaderBase. Kind 0, the kind InterstitialLoaderBase
 * creates, moves from the first tier to loadInterstitialSecond; any other kind restarts at
 * loadInterstitialFirst. The message is only null-checked and is not forwarded.
 */
package app.ads;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import adkit.ErrorListener;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InterstitialErrorCallback extends Lambda implements Function1 {
    public final int kind;
    public final InterstitialLoaderBase loader;
    public final Context context;
    public final int slot;
    public final ErrorListener listener;

    public final void onInterstitialKeyFetched(String key) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(key, "it");
                loader.ensureApplication(context);
                loader.loadInterstitialSecond(context, slot, listener);
                return;
            default:
                Intrinsics.checkNotNullParameter(key, "it");
                loader.ensureApplication(context);
                loader.loadInterstitialFirst(context, slot, listener);
                return;
        }
    }

    /**
     * The same loader, context, slot and listener are reused for the retry, so the listener hears
     * only the outcome of the later tier.
     */
    public InterstitialErrorCallback(InterstitialLoaderBase loader, Context context, int slot, ErrorListener listener, int kind) {
        super(1);
        this.kind = kind;
        this.loader = loader;
        this.context = context;
        this.slot = slot;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // Every kind goes through onInterstitialKeyFetched, and invoke always returns Unit.
        switch (this.kind) {
            case 0:
            default: {
                this.onInterstitialKeyFetched((String)object);
                return unit;
            }
        }
    }
}
