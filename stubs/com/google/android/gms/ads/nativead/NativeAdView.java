package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.sg;

/** Stand-in for the native ad's view (no ad service is rebuilt here): it holds the asset views. */
public class NativeAdView extends FrameLayout {

    private View advertiser, body, callToAction, headline, icon, price, starRating, store;

    private MediaView media;

    private sg ad;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View a() { return advertiser; }

    public View b() { return body; }

    public View c() { return callToAction; }

    public View d() { return headline; }

    public View e() { return icon; }

    public MediaView f() { return media; }

    public View g() { return price; }

    public View h() { return starRating; }

    public View i() { return store; }

    public void j(View view) { advertiser = view; }

    public void k(View view) { body = view; }

    public void l(View view) { callToAction = view; }

    public void m(View view) { headline = view; }

    public void n(View view) { icon = view; }

    public void o(MediaView view) { media = view; }

    /** Binds the ad to this view. */
    public void p(sg nativeAd) { ad = nativeAd; }

    public void q(View view) { price = view; }

    public void r(View view) { starRating = view; }

    public void s(View view) { store = view; }
}
