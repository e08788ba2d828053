// Stand-in for the maker's ad SDK adapter (obfuscated g8.c_2): the native-ad listener that AdmobNativeLoader names; nothing creates that loader, so it does nothing.
package g8;

import com.google.android.gms.internal.ads.fl;

import ads.Disposable;

public class c_2 implements fl.OnNativeAdLoadedListener {
    public c_2(int kind, Disposable subscriber) {
    }

    @Override
    public void onNativeAdLoaded(fl ad) {
    }
}
