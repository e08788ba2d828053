/*
 * Final failure handler for the second tier of both AdLoaderBase and InterstitialLoaderBase. Kind
 * 0 casts the loader to AdLoaderBase, and any other kind casts it to InterstitialLoaderBase.
 * Either way it clears that loader's loading flag and hands the failure message to the listener if
 * one was given. The kind must match the loader's class or the cast throws.
 */
package app.ads;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import adkit.ErrorListener;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LoadFailureCallback extends Lambda implements Function1 {
    public final int kind;
    /**
     * Typed as the shared interface so one class can hold either loader base; only the branches
     * narrow it.
     */
    public final AdLoaderSpec loader;
    public final Context context;
    public final ErrorListener listener;

    public final void onLoadFailed(String msg) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(msg, "it");
                AdLoaderBase adLoaderBase = (AdLoaderBase)this.loader;
                adLoaderBase.ensureApplication(this.context);
                adLoaderBase.loading = false;
                ErrorListener errorListener = this.listener;
                // With a null listener the handler ends right after the reset.
                if (errorListener == null) break;
                errorListener.onError(msg);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(msg, "it");
                InterstitialLoaderBase interstitialLoaderBase = (InterstitialLoaderBase)this.loader;
                interstitialLoaderBase.ensureApplication(this.context);
                interstitialLoaderBase.loading = false;
                ErrorListener errorListener = this.listener;
                if (errorListener == null) break;
                errorListener.onError(msg);
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            default: {
                this.onLoadFailed((String)object);
                return unit;
            }
        }
    }

    public LoadFailureCallback(AdLoaderSpec adLoaderSpec, Context context, ErrorListener errorListener, int kind) {
        super(1);
        this.kind = kind;
        this.loader = adLoaderSpec;
        this.context = context;
        this.listener = errorListener;
    }
}
