/*
 * Base for native ad providers that decides whether an ad may be shown, picks an ad unit id,
 * requests the ad and can build a NativeAdView in a container. renderAd checks canShowAds, records
 * the container in containers and chooses between getDefaultAdUnitId, getAdUnitId and
 * loadNativeFirst. requestNativeAd starts the load with a NativeAdLoadListener and a
 * NativeAdRenderListener bound to the container. populateNativeAdView inflates a layout chosen
 * from layoutType and fills it. addAdView undoes a placement by dropping the container and
 * destroying its entry in loadedAds. Both requestNativeAd and populateNativeAdView cast this to
 * StyledNativeAdProvider, so concrete subclasses must be of that type.
 */
package app.promotion.ads

import android.app.Application
import android.content.Context
import android.os.RemoteException
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.fenvaro.promotion.ads.admob.R
import com.google.android.gms.ads.internal.client.zzfl
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.el
import com.google.android.gms.internal.ads.fl
import com.google.android.gms.internal.ads.op
import com.google.android.gms.internal.ads.zzbee

import l2.l_2

import app.ads.listener.NativeAdCallback

import net.fenvaro.android.xmlparser.application.AbstractApplication

import app.ads.NativeErrorCallback
import app.ads.NativeLoaderBase
import app.ads.base.AdCallback
import app.ads.base.AdsApplication
import app.ads.model.LoadedAd
import app.ads.view.ViewClickListener

abstract class NativeAdProvider : NativeLoaderBase() {

    /**
     * Same lookup as the private fetchAdsKey in AdmobNativeLoader. It returns an empty string
     * unless the application context is an Application and an AdsApplication, and an
     * UnsatisfiedLinkError from get is printed and also leaves it empty.
     */
    fun fetchAdsKey(context: Context, holderId: Int, idType: Int): String {
        var result = ""
        val application = context.applicationContext
        if (application is Application) {
            if (application is AdsApplication) {
                val abstractApplication = application as AbstractApplication

                try {
                    result = abstractApplication.get(holderId, idType)
                } catch (e: UnsatisfiedLinkError) {
                    e.printStackTrace()
                }

            }
        }
        return result
    }

    override fun renderAd(
        context: Context,
        group: ViewGroup,
        scenario: String,
        choicePos: Int,
        holderId: Int,
        errorCallback: NativeAdCallback
    ) {
        val application = context.applicationContext
        if (application is Application) {
            if (application is AdsApplication) {
                val abstractApplication = application as AbstractApplication
                // When ads are blocked, the callback gets onAdLoaded(null) and the method returns
                // before group is added to containers, so no load starts. Contexts whose
                // application is not an AdsApplication skip this check.
                if (!abstractApplication.canShowAds()) {
                    errorCallback.onAdLoaded(null)
                    return
                }
            }
        }


        // The container is recorded before any id is looked up, and addAdView is what removes it
        // again.
        containers.add(group)

        val defaultAdUnitId = getDefaultAdUnitId(context)
        // Ids are tried in order: a non-empty default id first, then getAdUnitId(context, 4628),
        // then loadNativeFirst when both are empty. TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(defaultAdUnitId)) {
            ensureApplication(context)
            val adUnitId = getAdUnitId(context, 4628)
            if (TextUtils.isEmpty(adUnitId)) {
                ensureApplication(context)
                loadNativeFirst(
                    4628,
                    1,
                    choicePos,
                    holderId,
                    context,
                    group,
                    errorCallback,
                    scenario
                )
            } else {
                // Only one ad is asked for. Apart from the id, the only difference from the
                // default-id request below is that NativeErrorCallback gets 0 as its fourth
                // argument here and 1 there.
                requestNativeAd(
                    context,
                    group,
                    adUnitId,
                    1,
                    scenario,
                    choicePos,
                    holderId,
                    errorCallback,
                    NativeErrorCallback(
                        4628,
                        choicePos,
                        holderId,
                        0,
                        context,
                        group,
                        errorCallback,
                        this,
                        scenario
                    )
                )
            }
        } else {
            requestNativeAd(
                context,
                group,
                defaultAdUnitId,
                1,
                scenario,
                choicePos,
                holderId,
                errorCallback,
                NativeErrorCallback(
                    4628,
                    choicePos,
                    holderId,
                    1,
                    context,
                    group,
                    errorCallback,
                    this,
                    scenario
                )
            )
        }

    }

    /**
     * Releases a container: it forgets layout as a pending container and, if loadedAds holds an ad
     * for it, destroys that ad, clears the layout's views and drops the entry. A layout with no
     * loaded ad only loses its containers entry.
     */
    override fun addAdView(layout: FrameLayout) {
        if (containers.contains(layout)) {
            containers.remove(layout)
        }
        val item = loadedAds[layout]
        if (item != null) {
            item.destroy()
            layout.removeAllViews()
            loadedAds.remove(layout)
        }
    }

    /**
     * Unlike AdmobNativeLoader.requestNativeAd, this does not check adsCount and keeps no
     * reference to the built loader. Here adsCount only reaches NativeAdLoadListener.
     */
    override fun requestNativeAd(
        context: Context,
        group: ViewGroup,
        adUnitId: String,
        adsCount: Int, scenario: String, choicePos: Int, holderId: Int,
        subscriber: AdCallback?,
        errorCallback: Function2<Any?, Any?, Any?>?
    ) {
        // Options to pass to the AdLoader.
        val nativeAdOptions = l_2().run {
            a=true
            b=false
            c=false
            this
        }
        // Fullscreen layouts accept any media aspect ratio, the others ask for landscape media.
        val mediaAspectRatio = when ((this as StyledNativeAdProvider).layoutType) {
            // The cast above throws ClassCastException when this is not a StyledNativeAdProvider.
            // A layoutType of 3 passes 1 as zzbee's eighth argument, and every other value passes
            // 2.
            3 -> 1
            else -> 2
        }
        m5.c_2(context, adUnitId).run {
            try {
                b.y0(zzbee(4,
                    false,
                    -1, false, choicePos, zzfl(nativeAdOptions), false, mediaAspectRatio, 0, false))
            } catch (e: RemoteException) {
                op.h("Failed to specify native ad options", e)
            }

            // The load listener gets subscriber, errorCallback and adsCount, and the render
            // listener gets group, this provider, holderId and subscriber.
            c(NativeAdLoadListener(subscriber, errorCallback, adsCount))
            b(NativeAdRenderListener(group, this@NativeAdProvider, holderId, subscriber))
            // The loader returned by a() is used once for this request and is not stored anywhere.
            a().a(m5.e_2(g8.d_2(20)))
        }
    }

    /**
     * Builds a NativeAdView for layoutType, fills it from fl and puts it into group, replacing
     * what group held. When adCallback is given, the view is attached only if adCallback.canShow() is true,
     * but onAdLoaded(loadedAd) is called either way.
     */
    fun populateNativeAdView(
        group: ViewGroup, fl: fl,
        loadedAd: LoadedAd?, closeResId: Int, adCallback: AdCallback?
    ) {
        // The ratio only steers the layout for layoutType 3. No media content counts as 1f and a
        // RemoteException while reading it counts as 0f, and both land on fullscreen_type_1. For
        // example, 1.78f also picks type_1, while 0.75f picks type_2.
        val mediaContent = fl.e()
        val currentAspectRatio : Float = if (mediaContent != null) {
            try {
                mediaContent.a.b()
            } catch (e: RemoteException) {
                op.e("", e)
                0f
            }
        } else {
            1f
        }
        val ctx = group.context
        val adView = NativeAdView(ctx).apply {
            val bgColor= ContextCompat.getColor(ctx, R.color.promotion_native_ads_bg_color)
            setBackgroundColor(bgColor)
            val layoutType = (this@NativeAdProvider as StyledNativeAdProvider).layoutType
            // layoutType 3 fills the parent in both directions, while every other type takes the
            // full width and wraps its height.
            val lp : ViewGroup.LayoutParams = when (layoutType) {
                3 -> ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                else -> ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            this.layoutParams = lp
            val inflater = LayoutInflater.from(ctx)
            // Types 0 to 5 map to their own layouts, while 6 and any other value share the small
            // layout. The layoutType 6 branch below therefore needs ads_text_view to be in that
            // small layout.
            val res = when (layoutType) {
                0 -> R.layout.promotion_ads_layout_native_content_banner_type
                1 -> R.layout.promotion_ads_layout_native_content_details_type
                2 -> R.layout.promotion_ads_layout_native_content_exit_type
                3 ->
                    if (currentAspectRatio >= 1f || currentAspectRatio == 0f) {
                        R.layout.promotion_ads_layout_native_content_fullscreen_type_1
                    } else {
                        R.layout.promotion_ads_layout_native_content_fullscreen_type_2
                    }
                4 -> R.layout.promotion_ads_layout_native_content_medium_type_1
                5 -> R.layout.promotion_ads_layout_native_content_medium_type_2
                else -> R.layout.promotion_ads_layout_native_content_small_type

            }
            // Inflating against this without attaching lets the root's layout attributes be read
            // for this parent. addView then attaches the view once, and the findViewById calls
            // below search the inflated tree.
            val view = inflater.inflate(res, this, false)
            this.addView(view)
            val closeImageView = findViewById<ImageView>(R.id.ads_close_image_view)
            // A closeResId of 0 hides the close button. Otherwise the button shows that image and
            // reports clicks to adCallback.
            if (closeResId != 0) {
                // The ?. calls leave layouts that have no ads_close_image_view untouched.
                closeImageView?.visibility = View.VISIBLE
                closeImageView?.setImageResource(closeResId)
                closeImageView?.setOnClickListener(ViewClickListener(3, adCallback))
            } else {
                closeImageView?.visibility = View.GONE
            }
            val iconImage = fl.c
            // Both branches register the same five asset views and fill headline and media the
            // same way. Only layoutType 6 also moves the ads_text_view label and the headline
            // depending on whether media is present, and it hides an empty media container with
            // GONE rather than INVISIBLE.
            if(layoutType == 6){
                val mediaViewContainer = findViewById<FrameLayout>(R.id.ads_media_view_layout)
                if (mediaViewContainer != null) {
                    val mediaView = a6.b_2(context)
                    mediaViewContainer.removeAllViews()
                    mediaViewContainer.addView(mediaView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    this.mediaView = mediaView
                }
                val headlineView = findViewById<TextView>(R.id.ads_headline_text_view)
                val bodyView = findViewById<TextView>(R.id.ads_body_text_view)
                val callToActionView = findViewById<View>(R.id.ads_call_to_action_button)
                val advertiserView = findViewById<TextView>(R.id.ads_advertiser_text_view)
                val iconView = findViewById<ImageView>(R.id.ads_app_icon_image_view)
                // This local is the ads_text_view label, not adView.starRatingView. The cast
                // requires the inflated layout to hold that view as a TextView, and a missing view
                // makes it throw.
                val starRatingView = findViewById<View>(R.id.ads_text_view) as TextView

                this.headlineView = headlineView
                this.bodyView  = bodyView
                this.callToActionView  = callToActionView
                this.iconView  = iconView
                this.advertiserView  = advertiserView
                this.headlineView ?.let { headlineView ->
                    if (fl.b() != null) {
                        headlineView.visibility = View.VISIBLE
                        (headlineView as TextView).text = fl.b()
                    } else {
                        headlineView.visibility = View.GONE
                    }
                }
                // These visibility and constraint changes run only when a media view was created
                // above, which happens only when the layout has ads_media_view_layout.
                this.mediaView?.let {
                    if (fl.e() != null) {
                        mediaViewContainer?.visibility = View.VISIBLE
                        it.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                        it.setMediaContent(fl.e()!!)
                        // Modify the layout of starRatingView
                        if (starRatingView.layoutParams is ConstraintLayout.LayoutParams) {
                            // With media, the label is pinned inside the media container's top-end
                            // corner with promotion_native_ads_tag_margin on every side, and the
                            // headline starts after the container.
                            val params = starRatingView.layoutParams as ConstraintLayout.LayoutParams
                            params.topToTop = R.id.ads_media_view_layout
                            params.endToEnd = R.id.ads_media_view_layout
                            params.startToEnd = ConstraintLayout.LayoutParams.UNSET
                            val paddingPx = starRatingView.resources.getDimensionPixelOffset(R.dimen.promotion_native_ads_tag_margin)
                            params.setMargins(paddingPx,paddingPx,paddingPx,paddingPx)
                            starRatingView.layoutParams = params
                        }
                        if (headlineView?.layoutParams is ConstraintLayout.LayoutParams) {
                            val params = headlineView.layoutParams as ConstraintLayout.LayoutParams
                            params.startToEnd = R.id.ads_media_view_layout
                            headlineView.layoutParams = params
                        }
                    } else {
                        mediaViewContainer?.visibility = View.GONE
                        // Modify the layout of starRatingView
                        if (starRatingView.layoutParams is ConstraintLayout.LayoutParams) {
                            // Without media, the container is GONE and the label moves to the
                            // headline's top, starting after the gone container with zero margins.
                            // The headline then starts after the label.
                            val params = starRatingView.layoutParams as ConstraintLayout.LayoutParams
                            params.topToTop = R.id.ads_headline_text_view
                            params.startToEnd = R.id.ads_media_view_layout
                            params.endToEnd = ConstraintLayout.LayoutParams.UNSET
                            params.setMargins(0,0,0,0)
                            starRatingView.layoutParams = params
                        }
                        if (headlineView?.layoutParams is ConstraintLayout.LayoutParams) {
                            val params = headlineView.layoutParams as ConstraintLayout.LayoutParams
                            params.startToEnd = R.id.ads_text_view
                            headlineView.layoutParams = params
                        }
                    }
                }
                // populateCommon fills the body, call to action, icon, rating and advertiser views
                // from fl. setNativeAd comes last, after all asset views have been set on this
                // view.
                populateCommon(this, fl, iconImage)

                setNativeAd(fl)
            }
            else {

                val mediaViewContainer = findViewById<FrameLayout>(R.id.ads_media_view_layout)
                if (mediaViewContainer != null) {
                    val mediaView = a6.b_2(context)
                    mediaViewContainer.removeAllViews()
                    mediaViewContainer.addView(mediaView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    this.mediaView = mediaView
                }
                val headlineView = findViewById<TextView>(R.id.ads_headline_text_view)
                val bodyView = findViewById<TextView>(R.id.ads_body_text_view)
                val callToActionView = findViewById<View>(R.id.ads_call_to_action_button)
                val advertiserView = findViewById<TextView>(R.id.ads_advertiser_text_view)
                val iconView = findViewById<ImageView>(R.id.ads_app_icon_image_view)

                this.headlineView = headlineView
                this.bodyView  = bodyView
                this.callToActionView  = callToActionView
                this.iconView  = iconView
                this.advertiserView  = advertiserView
                this.headlineView ?.let { headlineView ->
                    if (fl.b() != null) {
                        headlineView.visibility = View.VISIBLE
                        (headlineView as TextView).text = fl.b()
                    } else {
                        headlineView.visibility = View.GONE
                    }
                }
                this.mediaView?.let {
                    if (fl.e() != null) {
                        mediaViewContainer?.visibility = View.VISIBLE
                        it.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                        it.setMediaContent(fl.e()!!)
                    } else {
                        // INVISIBLE keeps the empty container's space, so these layouts keep the
                        // same size when there is no media.
                        mediaViewContainer?.visibility = View.INVISIBLE
                    }
                }

                populateCommon(this, fl, iconImage)

                setNativeAd(fl)
            }
        }
        if (adCallback != null) {
            if (adCallback.canShow()) {
                group.removeAllViews()
                group.addView(adView)
            }
            adCallback.onAdLoaded(loadedAd)
            return
        }
        group.removeAllViews()
        group.addView(adView)
    }

    /**
     * Each asset is shown only when fl supplies a value. A missing body, icon or rating hides its
     * view with GONE, while a missing call to action or advertiser uses INVISIBLE, which keeps its
     * space. The views are cast to TextView, ImageView or RatingBar, so the inflated layouts must
     * supply those types.
     */
    private fun populateCommon(adView: NativeAdView, fl : fl, iconImage: el?) {
        adView.bodyView?.let { bodyView ->
            if (fl.a() != null) {
                bodyView.visibility = View.VISIBLE
                (bodyView as TextView).text = fl.a()
            } else {
                bodyView.visibility = View.GONE
            }
        }

        adView.callToActionView?.let { callToActionView ->
            if (fl.d() != null) {
                callToActionView.visibility = View.VISIBLE
                (callToActionView as TextView).text = fl.d()
            } else {
                callToActionView.visibility = View.INVISIBLE
            }
        }
        adView.iconView?.let { iconView ->
            val icon = iconImage?.b
            // The drawable comes from iconImage.b, and a null iconImage or a null drawable both
            // hide the icon.
            if (icon != null && iconImage != null) {
                iconView.visibility = View.VISIBLE
                (iconView as ImageView).setImageDrawable(icon)
            } else {
                iconView.visibility = View.GONE
            }
        }

        adView.starRatingView?.let { starRatingView ->
            if (fl.f() != null) {
                // The value from fl.f() is converted with toFloat before it sets the bar.
                starRatingView.visibility = View.VISIBLE
                (starRatingView as RatingBar).rating = fl.f()!!.toFloat()
            } else {
                starRatingView.visibility = View.GONE
            }
        }

        adView.advertiserView?.let { advertiserView ->
            if (fl.c() != null) {
                advertiserView.visibility = View.VISIBLE
                (advertiserView as TextView).text = fl.c()
            } else {
                advertiserView.visibility = View.INVISIBLE
            }
        }
    }

}
