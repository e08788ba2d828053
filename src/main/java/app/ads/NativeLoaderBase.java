/*
 * Loads native ads into containers and declares a map from container to loaded ad and a set of
 * containers. Subclasses supply ad unit lookup, the request and rendering. loadNativeFirst is the
 * final tier: it looks up getAdUnitIdFor and, on an empty ID or a failed request, removes the
 * container from containers and reports the error. NativeErrorCallback routes earlier failures
 * into this tier.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import adkit.AdApplication;
import ads.Disposable;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import app.ads.model.LoadedAd;

public abstract class NativeLoaderBase implements AdLoaderSpec {
    public final LinkedHashMap<ViewGroup, LoadedAd> loadedAds = new LinkedHashMap<>();
    public final LinkedHashSet containers = new LinkedHashSet();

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

    public abstract void addAdView(FrameLayout frameLayout);

    /**
     * Used by NativeErrorCallback's non-zero kind for the tier tried before loadNativeFirst.
     */
    public abstract String getAdUnitId(Context context, int slot);

    /**
     * Lookup for the final tier; an empty or null result ends the load with a fixed error.
     */
    public abstract String getAdUnitIdFor(Context context, int slot);

    public abstract String getDefaultAdUnitId(Context context);

    public abstract void renderAd(Context context, ViewGroup viewGroup, String scenario, int choicePos, int holderId, Disposable listener);

    /**
     * Implementations must call errorCallback with a String message first and a Number second,
     * matching the casts in both callbacks.
     */
    public abstract void requestNativeAd(Context context, ViewGroup viewGroup, String adUnitId, int adsCount, String scenario, int choicePos, int holderId, Disposable listener, Function2 errorCallback);

    public final void loadNativeFirst(int slot, int code, int choicePos, int holderId, Context context, ViewGroup container, Disposable listener, String scenario) {
        String adUnitIdForSlot = getAdUnitIdFor(context, slot);
        if (TextUtils.isEmpty(adUnitIdForSlot)) {
            ensureApplication(context);
            LinkedHashSet linkedHashSet = this.containers;
            if (CollectionsKt.contains(linkedHashSet, container)) {
                TypeIntrinsics.asMutableCollection(linkedHashSet);
                linkedHashSet.remove(container);
            }
            if (listener != null) {
                listener.onError("AdUnitId is empty");
                return;
            }
            return;
        }
        // NativeResultCallback makes any failure of this request terminal, so no further tier is
        // tried.
        requestNativeAd(context, container, adUnitIdForSlot, code, scenario, choicePos, holderId, listener, new NativeResultCallback(this, context, container, listener));
    }
}
