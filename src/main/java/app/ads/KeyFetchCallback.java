/*
 * Function object given to AdLoaderBase.requestAd that turns a failure message into a retry on
 * another tier of the same loader. Kind 0, the kind AdLoaderBase creates, continues with
 * loadSecondAd; any other kind restarts at loadFirstAd. The message itself is only null-checked,
 * so the listener never sees a first-tier error.
 */
package app.ads;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import adkit.ErrorListener;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class KeyFetchCallback extends Lambda implements Function1 {
    public final int kind;
    public final AdLoaderBase loader;
    public final Context context;
    public final int slot;
    public final ErrorListener listener;

    public KeyFetchCallback(AdLoaderBase loader, Context context, int slot, ErrorListener listener, int kind) {
        super(1);
        this.kind = kind;
        this.loader = loader;
        this.context = context;
        this.slot = slot;
        this.listener = listener;
    }

    public final void onKeyFetched(String key) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(key, "it");
                this.loader.ensureApplication(this.context);
                this.loader.loadSecondAd(this.context, this.slot, this.listener);
                return;
            default:
                Intrinsics.checkNotNullParameter(key, "it");
                this.loader.ensureApplication(this.context);
                this.loader.loadFirstAd(this.context, this.slot, this.listener);
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // All kinds share one branch, and the result is always Unit.
        switch (this.kind) {
            case 0:
            default: {
                this.onKeyFetched((String)object);
                return unit;
            }
        }
    }
}
