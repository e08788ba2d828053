/*
 * Loads a banner into a container through two tiers of ad unit IDs chosen by the concrete
 * BannerLoader's provider. loadBannerFirst resolves the first-tier ID and view. An empty ID goes
 * straight to loadBannerSecond; otherwise a request goes out with BannerLoadCallback kind 0, so a
 * failure also lands in loadBannerSecond. loadBannerSecond is the last tier: an empty ID, or a
 * failed request through DestroyCallback kind 0, drops the container from containers and reports
 * the error to the releasable listener.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import adkit.AdApplication;
import adkit.Releasable;
import banner.BannerLoader;
import kotlin.jvm.functions.Function1;
import android.util.Pair;

public abstract class BannerLoaderBase implements AdLoaderSpec {
    public final LinkedHashMap loadedAds = new LinkedHashMap();
    /**
     * A container is removed from this set when the second tier ends in failure, either with an
     * empty ID or a failed request.
     */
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

    public final void loadBannerFirst(Context context, int slot, ViewGroup viewGroup, View view, int adWidth, int adHeight, int adFormat, Releasable releasable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(view, "adView");
        // The cast means these methods work only when the runtime class is BannerLoader; any other
        // subclass throws ClassCastException here.
        BannerLoader bannerLoader = (BannerLoader) this;
        Pair resolved;
        // Ad unit key depends on the concrete loader's provider
        switch (bannerLoader.provider) {
            // Providers 2 and 3 share one key, as do 4 and any unknown value. For example,
            // provider 1 uses 4328 here and 4327 in loadBannerSecond.
            case 0:
                resolved = bannerLoader.resolveAdUnit(context, view, slot, 4319);
                break;
            case 1:
                resolved = bannerLoader.resolveAdUnit(context, view, slot, 4328);
                break;
            case 2:
                resolved = bannerLoader.resolveAdUnit(context, view, slot, 4325);
                break;
            case 3:
                resolved = bannerLoader.resolveAdUnit(context, view, slot, 4325);
                break;
            case 4:
                resolved = bannerLoader.resolveAdUnit(context, view, slot, 4322);
                break;
            default:
                resolved = bannerLoader.resolveAdUnit(context, view, slot, 4322);
                break;
        }
        // resolveAdUnit returns the ad unit ID together with the view to use. That resolved view,
        // not the one passed in, is what the request and the fallback receive.
        String adUnitId = (String) resolved.first;
        View resolvedView = (View) resolved.second;
        // An empty or null ID skips the request and falls through to the second tier at once,
        // without waiting for a callback.
        if (TextUtils.isEmpty(adUnitId)) {
            ensureApplication(context);
            loadBannerSecond(context, slot, viewGroup, resolvedView, adWidth, adHeight, adFormat, releasable);
        } else {
            requestBanner(viewGroup, resolvedView, adWidth, adHeight, adFormat, releasable, new BannerLoadCallback(this, context, slot, viewGroup, resolvedView, adWidth, adHeight, adFormat, releasable, 0));
        }
    }

    public final void loadBannerSecond(Context context, int slot, ViewGroup viewGroup, View view, int adWidth, int adHeight, int adFormat, Releasable releasable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(view, "adView");
        BannerLoader bannerLoader = (BannerLoader) this;
        Pair resolved;
        switch (bannerLoader.provider) {
            // Each key here is exactly one below the matching first-tier key, for example 4318
            // against 4319 for provider 0.
            case 0:
                resolved = bannerLoader.resolveAdUnit(context, view, slot, 4318);
                break;
            case 1:
                resolved = bannerLoader.resolveAdUnit(context, view, slot, 4327);
                break;
            case 2:
                resolved = bannerLoader.resolveAdUnit(context, view, slot, 4324);
                break;
            case 3:
                resolved = bannerLoader.resolveAdUnit(context, view, slot, 4324);
                break;
            case 4:
                resolved = bannerLoader.resolveAdUnit(context, view, slot, 4321);
                break;
            default:
                resolved = bannerLoader.resolveAdUnit(context, view, slot, 4321);
                break;
        }
        String adUnitId = (String) resolved.first;
        View resolvedView = (View) resolved.second;
        // No second-tier ID ends the chain: the container is forgotten and the listener, when
        // present, gets a fixed message.
        if (TextUtils.isEmpty(adUnitId)) {
            ensureApplication(context);
            Set containers = this.containers;
            if (containers.contains(viewGroup)) {
                containers.remove(viewGroup);
            }
            if (releasable != null) {
                releasable.onError("AdUnitId is empty");
                return;
            }
            return;
        }
        // DestroyCallback kind 0 performs the same cleanup as the empty-ID branch but forwards the
        // failure message it receives.
        requestBanner(viewGroup, resolvedView, adWidth, adHeight, adFormat, releasable, new DestroyCallback(this, context, viewGroup, releasable, 0));
    }

    /**
     * Implementations must call onFailure with a non-null String message when the banner fails.
     */
    public abstract void requestBanner(ViewGroup viewGroup, View view, int adWidth, int adHeight, int adFormat, Releasable releasable, Function1 onFailure);
}
