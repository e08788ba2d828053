// Stand-in for the maker's ad SDK (fenvaro promotion ads): load listener of a multi-ad request; counts = [loaded, failed].
package app.promotion.ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class MultipleAdsLoadListener(
    private val counts: Array<Int>,
    loader: AdmobNativeLoader,
    private val adsCount: Int,
    private val errorCallback: Function2<Any?, Any?, Any?>?
) : AdListener() {
    override fun onAdLoaded() {
        counts[0]++
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        counts[1]++
        if (counts[0] == 0) errorCallback?.invoke(error.message, adsCount)
    }
}
