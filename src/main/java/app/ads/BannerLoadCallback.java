/*
 * Function object handed to requestBanner that reacts to a banner failure message by moving to
 * another tier of the same BannerLoaderBase. It captures every argument of the load call, so the
 * retry reuses the same slot, container, view, size, format and listener. Kind 0, the kind
 * BannerLoaderBase creates, moves from the first tier to loadBannerSecond. Any other kind goes
 * back to loadBannerFirst.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import adkit.Releasable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BannerLoadCallback extends Lambda implements Function1 {
    public final int kind;
    public final BannerLoaderBase loader;
    public final Context context;
    public final int slot;
    public final ViewGroup container;
    public final View adView;
    public final int adWidth;
    public final int adHeight;
    public final int adFormat;
    public final Releasable listener;

    /**
     * The key string is only null-checked and throws if null. The retry ignores its content and
     * re-resolves the ad unit from the slot, so the listener never sees a first-tier error.
     */
    public final void onBannerFailed(String key) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(key, "it");
                this.loader.ensureApplication(this.context);
                this.loader.loadBannerSecond(this.context, this.slot, this.container, this.adView, this.adWidth, this.adHeight, this.adFormat, this.listener);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(key, "it");
                this.loader.ensureApplication(this.context);
                this.loader.loadBannerFirst(this.context, this.slot, this.container, this.adView, this.adWidth, this.adHeight, this.adFormat, this.listener);
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // Both labels share one branch, so invoke behaves the same for every kind and always
        // returns Unit.
        switch (this.kind) {
            case 0:
            default: {
                this.onBannerFailed((String)object);
            }
        }
        return unit;
    }

    public BannerLoadCallback(BannerLoaderBase bannerLoaderBase, Context context, int slot, ViewGroup viewGroup, View view, int adWidth, int adHeight, int adFormat, Releasable releasable, int kind) {
        super(1);
        this.kind = kind;
        this.loader = bannerLoaderBase;
        this.context = context;
        this.slot = slot;
        this.container = viewGroup;
        this.adView = view;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        this.adFormat = adFormat;
        this.listener = releasable;
    }
}
