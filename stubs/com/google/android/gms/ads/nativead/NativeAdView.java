/*
 * Keeps the asset views and the bound ad in plain fields; unlike the Google Mobile Ads class, its
 * setters register nothing for click or impression tracking.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the native ad's view (no ad service is rebuilt here): it holds the asset views. */
public class NativeAdView extends FrameLayout {

    private View advertiser, body, callToAction, headline, icon, price, starRating, store;

    private MediaView media;

    private NativeAd ad;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getAdvertiserView() { return advertiser; }

    public View getBodyView() { return body; }

    public View getCallToActionView() { return callToAction; }

    public View getHeadlineView() { return headline; }

    public View getIconView() { return icon; }

    public MediaView getMediaView() { return media; }

    public View getPriceView() { return price; }

    public View getStarRatingView() { return starRating; }

    public View getStoreView() { return store; }

    public void setAdvertiserView(View view) { advertiser = view; }

    public void setBodyView(View view) { body = view; }

    public void setCallToActionView(View view) { callToAction = view; }

    public void setHeadlineView(View view) { headline = view; }

    public void setIconView(View view) { icon = view; }

    public void setMediaView(MediaView view) { media = view; }

    /** Binds the ad to this view. */
    public void setNativeAd(NativeAd nativeAd) { ad = nativeAd; }

    public void setPriceView(View view) { price = view; }

    public void setStarRatingView(View view) { starRating = view; }

    public void setStoreView(View view) { store = view; }
}
