/*
 * Supplies ad unit ids and starts native ad loads. Ids come from fetchAdsKey, which asks
 * AbstractApplication.get for a holder id and one of two id-type constants. requestNativeAd builds
 * a loader through m5.c_2 and attaches a MultipleAdsLoadListener that gets a fresh adTypes array,
 * this loader and adsCount. It keeps the built loader in adLoader and then starts a load of
 * adsCount ads on it.
 */
package app.promotion.ads

import android.app.Application
import android.content.Context
import android.os.RemoteException
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.gms.ads.internal.client.zzfl
import com.google.android.gms.internal.ads.op
import com.google.android.gms.internal.ads.zzbee

import l2.l_2

import app.ads.listener.NativeAdCallback

import net.fenvaro.android.xmlparser.application.AbstractApplication

import app.ads.NativeLoaderBase
import app.ads.base.AdCallback
import app.ads.base.AdsApplication

import t5.a2_2
import t5.b2_2
import t5.v2_2

class AdmobNativeLoader : NativeLoaderBase() {

    /**
     * Stays null until a requestNativeAd call gets past the adsCount check.
     */
    var adLoader : m5.d_2? = null

    override fun getAdType() = 305

    override fun getDefaultAdUnitId(context: Context): String {
        throw NullPointerException()
    }

    override fun getAdUnitId(context: Context, holderId: Int): String {
        // getAdUnitId and getAdUnitIdFor differ only in the idType constant they hand to
        // fetchAdsKey.
        return fetchAdsKey(context, holderId, 6319)
    }

    override fun getAdUnitIdFor(context: Context, holderId: Int): String {
        return fetchAdsKey(context, holderId, 6318)
    }

    override fun requestNativeAd(context: Context, group: ViewGroup, adUnitId: String,
        adsCount: Int, scenario: String, choicePos: Int, holderId: Int, subscriber: AdCallback?,
        errorCallback: Function2<Any?, Any?, Any?>?) {
        // A count of zero or less returns before any loader is built, so adLoader keeps its
        // previous value.
        if(adsCount<=0) return
        val adTypes = arrayOf(0, 0)

        // Options to pass to the AdLoader.
        val nativeAdOptions = l_2().run {
            a=true
            b=false
            c=false
            this
        }

        val builder = m5.c_2(context, adUnitId).run {
            try {
                b.y0(zzbee(4, false, -1, false, choicePos, zzfl(nativeAdOptions), false, 2, 0, false))
            } catch (e: RemoteException) {
                op.h("Failed to specify native ad options", e)
            }
            c(MultipleAdsLoadListener(adTypes, this@AdmobNativeLoader, adsCount, errorCallback))
            b(g8.c_2(4, subscriber))
            this
        }
        // Each call overwrites adLoader, so the field only ever holds the loader from the newest
        // request.
        adLoader = builder.a()
        val request = b2_2(g8.d_2(20).z_3 as a2_2)
        val ad = adLoader!!
        try {
            // A RemoteException from this call goes to op.e and does not reach the caller, so a
            // failed start still leaves adLoader set to the new loader.
            ad.b.w3(v2_2.a(ad.a, request), adsCount)
        } catch (e: RemoteException) {
            op.e("Failed to load ads.", e)
        }
    }

    override fun renderAd(context: Context, group: ViewGroup, scenario: String, choicePos: Int,
        holderId: Int, errorCallback: NativeAdCallback) {

    }

    private fun fetchAdsKey(context: Context, holderId: Int, idType: Int): String {
        var result = ""
        val application = context.applicationContext
        // The result stays empty unless the application context is both an Application and an
        // AdsApplication. If get has no native implementation, the UnsatisfiedLinkError is printed
        // and the result also stays empty.
        if (application is Application) {
            if (application is AdsApplication) {
                val abstractApplication =
                    application as AbstractApplication

                try {
                    result = abstractApplication.get(holderId, idType)
                } catch (e: UnsatisfiedLinkError) {
                    e.printStackTrace()
                }

            }
        }
        return result
    }

    override fun addAdView(layout: FrameLayout) {

    }

}
