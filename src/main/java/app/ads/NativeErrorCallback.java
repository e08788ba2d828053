/*
 * Two-argument function object passed to requestNativeAd that receives a failure message and a
 * numeric code and retries the native load. Kind 0 goes to loadNativeFirst, whose own failure is
 * final. Any other kind first tries the ID from getAdUnitId; if that request also fails, it chains
 * a new kind 0 callback. The order is therefore getAdUnitId, then getAdUnitIdFor, then the final
 * error.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import ads.Disposable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NativeErrorCallback extends Lambda implements Function2 {
    public final int kind;
    public final NativeLoaderBase loader;
    public final Context context;
    public final int slot;
    public final ViewGroup container;
    public final String scenario;
    public final int choicePos;
    public final int holderId;
    public final Disposable listener;

    public final void onNativeError(int code, String errorMsg) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                loader.ensureApplication(context);
                // The failure code goes in the code position, which loadNativeFirst forwards to
                // requestNativeAd as its adsCount argument.
                loader.loadNativeFirst(slot, code, choicePos, holderId, context, container, listener, scenario);
                return;
            default:
                Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
                loader.ensureApplication(context);
                String adUnitId = loader.getAdUnitId(context, slot);
                // An empty or null ID here skips the request and goes straight to loadNativeFirst.
                if (TextUtils.isEmpty(adUnitId)) {
                    loader.ensureApplication(context);
                    loader.loadNativeFirst(slot, code, choicePos, holderId, context, container, listener, scenario);
                } else {
                    // The constructor's argument order differs from the field order: slot,
                    // choicePos, holderId, then kind 0.
                    loader.requestNativeAd(context, container, adUnitId, code, scenario, choicePos, holderId, listener, new NativeErrorCallback(slot, choicePos, holderId, 0, context, container, listener, loader, scenario));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // The first argument must be the String message and the second a Number; other types throw
        // ClassCastException.
        String errorMsg = (String) first;
        this.onNativeError(((Number) second).intValue(), errorMsg);
        return unit;
    }

    public NativeErrorCallback(int slot, int choicePos, int holderId, int kind, Context context, ViewGroup container, Disposable listener, NativeLoaderBase loader, String scenario) {
        super(2);
        this.kind = kind;
        this.loader = loader;
        this.context = context;
        this.slot = slot;
        this.container = container;
        this.scenario = scenario;
        this.choicePos = choicePos;
        this.holderId = holderId;
        this.listener = listener;
    }
}
