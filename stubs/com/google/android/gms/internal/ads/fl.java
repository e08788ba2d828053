// Stand-in for Google Mobile Ads NativeAd (obfuscated fl): the assets of one loaded native ad.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;

public class fl {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(fl ad);
    }

    private String headline;
    private String body;
    private String callToAction;
    private String advertiser;
    private MediaContent media;
    private Double rating;
    /** Icon image. */
    public el c;

    public fl(String headline, String body, String callToAction, String advertiser, el icon, MediaContent media, Double rating) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.c = icon;
        this.media = media;
        this.rating = rating;
    }

    /** Body. */
    public String a() { return body; }
    /** Headline. */
    public String b() { return headline; }
    /** Advertiser. */
    public String c() { return advertiser; }
    /** Call to action. */
    public String d() { return callToAction; }
    /** Media content, or null. */
    public MediaContent e() { return media; }
    /** Star rating, or null. */
    public Double f() { return rating; }

    /** Drops the ad's assets; a destroyed ad shows nothing. */
    public void destroy() {
        headline = null;
        body = null;
        callToAction = null;
        advertiser = null;
        c = null;
        media = null;
        rating = null;
    }
}
