// Stand-in for the maker's ad SDK (fenvaro ads): a loaded native ad held for its container.
package app.ads.model;

import com.google.android.gms.internal.ads.fl;

public class LoadedAd {
    public final fl ad;

    public LoadedAd(fl ad) {
        this.ad = ad;
    }

    public void destroy() {
        ad.destroy();
    }
}
