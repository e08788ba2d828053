// Stand-in for the maker's ad SDK (com.fenvaro.promotion.ads.helper.AdsHelper, also named ads.AdsHelperProvider): consent state, ads init, the bottom banner and the native ad sources.
package com.fenvaro.promotion.ads.helper

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import java.util.concurrent.atomic.AtomicBoolean

import adkit.Releasable
import ads.Disposable
import app.ads.NativeLoaderBase
import app.promotion.ads.StyledNativeAdProvider
import banner.AdmobBannerLoader
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class AdsHelper private constructor(val application: Application) {
    var consentRequested = false
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(application)
    val adsInitialized = AtomicBoolean(false)
    var exitBannerLayout: ViewGroup? = null
    /** Native ad sources, empty until ads are initialised. */
    val A: MutableList<NativeLoaderBase> = ArrayList()
    private val banner = AdmobBannerLoader()

    fun canRequestAds(): Boolean = consentInformation.canRequestAds()

    fun initializeAds() {
        if (A.isEmpty()) A.add(StyledNativeAdProvider(4))
    }

    /** Loads the banner of slot into container: the first unit, then the second, then the listener hears the error. */
    fun loadBannerAd(slot: Int, container: ViewGroup, listener: Releasable?) {
        banner.loadBannerFirst(container.context, slot, container, TextView(container.context), 0, 0, 0, listener)
    }

    fun destroyBannerAd(slot: Int, container: ViewGroup) {
        container.removeView(banner.loadedAds.remove(container) as View?)
    }

    fun releaseAds() {
        for (source in A) {
            source.loadedAds.values.forEach { it.destroy() }
            source.loadedAds.clear()
            source.containers.clear()
        }
        exitBannerLayout = null
    }

    /**
     * Loads a native ad of adType into group from the next source; when a source fails the next one is tried,
     * and after the last the listener hears the error. A null result (ads switched off) is not passed on.
     */
    fun g(context: Context, sources: ListIterator<NativeLoaderBase>, group: ViewGroup, adType: Int, scenario: String,
          a4: Int, a5: Int, listener: Disposable, error: String = "No ad source for $adType") {
        while (sources.hasNext()) {
            val source = sources.next()
            if (source.adType != adType) continue
            source.renderAd(context, group, scenario, a4, a5, object : Disposable {
                override fun isAvailable() = listener.isAvailable()
                override fun onShow() = listener.onShow()
                override fun onDismiss() = listener.onDismiss()
                override fun onLoaded(result: Any?) {
                    if (result != null) listener.onLoaded(result)
                }
                override fun onFailed(errorMsg: String) = g(context, sources, group, adType, scenario, a4, a5, listener, errorMsg)
            })
            return
        }
        listener.onFailed(error)
    }

    /** Releases the native ad of adType shown in group. */
    fun j(adType: Int, group: FrameLayout) {
        for (source in A) if (source.adType == adType) source.addAdView(group)
    }

    companion object {
        @Volatile
        private var instance: AdsHelper? = null

        /** One helper per application (a new Application, as in a fresh test run, gets a new helper). */
        @JvmStatic
        fun getInstance(application: Application): AdsHelper = synchronized(this) {
            instance?.takeIf { it.application === application } ?: AdsHelper(application).also { instance = it }
        }
    }
}
