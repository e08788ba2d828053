// Stand-in for Google Mobile Ads NativeAdView: the frame that holds a native ad's asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.fl;

import a6.b_2;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View advertiserView;
    private View starRatingView;
    private b_2 mediaView;
    private fl nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public View getHeadlineView() { return headlineView; }
    public void setHeadlineView(View view) { headlineView = view; }
    public View getBodyView() { return bodyView; }
    public void setBodyView(View view) { bodyView = view; }
    public View getCallToActionView() { return callToActionView; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public View getIconView() { return iconView; }
    public void setIconView(View view) { iconView = view; }
    public View getAdvertiserView() { return advertiserView; }
    public void setAdvertiserView(View view) { advertiserView = view; }
    /**
     * Always null here, as no setter exists; NativeAdView has setStarRatingView.
     */
    public View getStarRatingView() { return starRatingView; }
    public b_2 getMediaView() { return mediaView; }
    public void setMediaView(b_2 view) { mediaView = view; }

    public fl getNativeAd() { return nativeAd; }
    /**
     * Only stores the ad; NativeAdView also registers it for tracking.
     */
    public void setNativeAd(fl ad) { nativeAd = ad; }
}
