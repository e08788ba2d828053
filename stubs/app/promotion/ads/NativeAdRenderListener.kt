// Stand-in for the maker's ad SDK (fenvaro promotion ads): receives a loaded native ad and shows it in its container.
package app.promotion.ads

import android.view.ViewGroup

import ads.Disposable
import app.ads.model.LoadedAd
import com.google.android.gms.internal.ads.fl

class NativeAdRenderListener(
    private val group: ViewGroup,
    private val provider: NativeAdProvider,
    private val holderId: Int,
    private val subscriber: Disposable?
) : fl.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: fl) {
        // The container was released before the ad arrived.
        if (group !in provider.containers) {
            ad.destroy()
            return
        }
        val loadedAd = LoadedAd(ad)
        provider.loadedAds.put(group, loadedAd)?.destroy()
        provider.populateNativeAdView(group, ad, loadedAd, holderId, subscriber)
    }
}
