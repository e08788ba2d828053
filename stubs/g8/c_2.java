// Stand-in for the maker's ad SDK adapter (obfuscated g8.c_2, kind 4): hands each loaded native ad to the subscriber as a LoadedAd.
package g8;

import com.google.android.gms.internal.ads.fl;

import ads.Disposable;
import app.ads.model.LoadedAd;

public class c_2 implements fl.OnNativeAdLoadedListener {
    public final Disposable subscriber;

    public c_2(int kind, Disposable subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onNativeAdLoaded(fl ad) {
        if (subscriber != null) {
            subscriber.onLoaded(new LoadedAd(ad));
        }
    }
}
