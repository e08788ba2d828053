// Stand-in for the maker's ad SDK (fenvaro interstitial): base of the interstitial loaders, resolves a key to an ad unit id.
package interstitial;

import android.content.Context;

import adunits.AdUnitStore;
import app.ads.InterstitialLoaderBase;

public abstract class InterstitialLoader extends InterstitialLoaderBase {
    public int provider;

    public String lookupAdUnitId(Context context, int slot, int key) {
        return AdUnitStore.read(context, slot, key);
    }
}
