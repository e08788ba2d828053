// Stand-in for Google Mobile Ads AdLoader (obfuscated m5.d_2): answers on the main thread with native ads built from the request.
package m5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.fl;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import t5.b2_2;

public class d_2 {
    /** Ad unit ids whose requests fail with "no fill" (tests add ids here; empty by default). */
    public static final Set<String> FAILING_UNIT_IDS = new CopyOnWriteArraySet<>();

    public final Context a;
    /** The loader's delegate (here the loader itself). */
    public final d_2 b = this;
    public final String adUnitId;
    private final AdListener adListener;
    private final fl.OnNativeAdLoadedListener nativeAdListener;

    public d_2(Context context, String adUnitId, AdListener adListener, fl.OnNativeAdLoadedListener nativeAdListener) {
        this.a = context;
        this.adUnitId = adUnitId;
        this.adListener = adListener;
        this.nativeAdListener = nativeAdListener;
    }

    public void a(e_2 request) {
        w3(request.a, 1);
    }

    /** Loads count native ads for the request; the answer comes on the main thread. */
    public void w3(b2_2 request, int count) {
        // No request reaches a server here: each ad is built locally from the app's own label and
        // icon, and loading fails only for an empty ad unit id or one in FAILING_UNIT_IDS, unlike
        // Google Mobile Ads.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId) || FAILING_UNIT_IDS.contains(adUnitId)) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError("No fill for ad unit " + adUnitId));
                }
                return;
            }
            for (int i = 0; i < count; i++) {
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdLoaded(buildAd());
                }
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /** A native ad for this request: the app's own name and icon, served from adUnitId. */
    private fl buildAd() {
        PackageManager pm = a.getPackageManager();
        ApplicationInfo info = a.getApplicationInfo();
        Drawable icon = pm.getApplicationIcon(info);
        return new fl("Test ad", "Test ad from " + adUnitId, "Open", String.valueOf(pm.getApplicationLabel(info)),
                new el(icon), new MediaContent(pm.getApplicationIcon(info), 1.91f), null);
    }
}
