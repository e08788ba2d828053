// Stand-in for Google Mobile Ads AdLoader.Builder (obfuscated m5.c_2).
package m5;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.zzbee;

/**
 * Stores listeners for a(); y0 drops the native ad options, which the real builder applies.
 */
public class c_2 {
    public final Context context;
    public final String adUnitId;
    /** The builder's delegate (here the builder itself). */
    public final c_2 b = this;
    public AdListener adListener;
    public fl.OnNativeAdLoadedListener nativeAdListener;

    public c_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void y0(zzbee options) throws RemoteException {
    }

    public c_2 c(AdListener listener) {
        this.adListener = listener;
        return this;
    }

    public c_2 b(fl.OnNativeAdLoadedListener listener) {
        this.nativeAdListener = listener;
        return this;
    }

    public d_2 a() {
        return new d_2(context, adUnitId, adListener, nativeAdListener);
    }
}
