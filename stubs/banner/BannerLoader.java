// Stand-in for the maker's ad SDK (fenvaro banner): base of the banner loaders, resolves a key to an ad unit id.
package banner;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import adunits.AdUnitStore;
import app.ads.BannerLoaderBase;

public abstract class BannerLoader extends BannerLoaderBase {
    public int provider;

    public Pair resolveAdUnit(Context context, View view, int slot, int key) {
        return new Pair(AdUnitStore.read(context, slot, key), view);
    }
}
