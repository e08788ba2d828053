// Stand-in for the maker's ad SDK (fenvaro promotion ads): load listener of a multi-ad request that AdmobNativeLoader names; nothing creates that loader, so it does nothing.
package app.promotion.ads

import com.google.android.gms.ads.AdListener

class MultipleAdsLoadListener(
    counts: Array<Int>,
    loader: AdmobNativeLoader,
    adsCount: Int,
    errorCallback: Function2<Any?, Any?, Any?>?
) : AdListener()
