// Stand-in for the maker's ad SDK (fenvaro promotion ads): the native ad provider with a fixed layout type (placement 302).
package app.promotion.ads

import android.content.Context

import com.fenvaro.promotion.ads.admob.R

class StyledNativeAdProvider(val layoutType: Int) : NativeAdProvider() {
    override fun getAdType() = 302

    override fun getDefaultAdUnitId(context: Context): String = context.getString(R.string.promotion_ads_native_default_unit_id)

    override fun getAdUnitId(context: Context, slot: Int): String = fetchAdsKey(context, slot, 6319)

    override fun getAdUnitIdFor(context: Context, slot: Int): String = fetchAdsKey(context, slot, 6318)
}
