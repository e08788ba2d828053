// Stand-in for the maker's ad SDK (fenvaro promotion ads): load listener of one native request; a failure hands (message, adsCount) on.
package app.promotion.ads

import ads.Disposable
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class NativeAdLoadListener(
    subscriber: Disposable?,
    private val errorCallback: Function2<Any?, Any?, Any?>?,
    private val adsCount: Int
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        errorCallback?.invoke(error.message, adsCount)
    }
}
