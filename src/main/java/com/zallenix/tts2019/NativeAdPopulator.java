package com.zallenix.tts2019;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.sg;

import nativeads.NativeAdLoadListener;

/**
 * Fills a newly inflated native ad layout from the loaded ad, then puts it in the container in
 * place of whatever was there.
 */
final class NativeAdPopulator implements NativeAdLoadListener {

    final Activity activity;

    final RelativeLayout container;

    @Override
    public final void onNativeAdLoaded(sg nativeAd) {
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad, (ViewGroup) null);
        adView.o((MediaView) adView.findViewById(R.id.ad_media));
        adView.m(adView.findViewById(R.id.ad_headline));
        adView.k(adView.findViewById(R.id.ad_body));
        adView.l(adView.findViewById(R.id.ad_call_to_action));
        adView.n(adView.findViewById(R.id.ad_icon));
        adView.q(adView.findViewById(R.id.ad_price));
        adView.r(adView.findViewById(R.id.ad_stores));
        adView.s(adView.findViewById(R.id.ad_store));
        adView.j(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.d()).setText(nativeAd.b());
        adView.f().a(nativeAd.h());

        // Missing optional fields are hidden with INVISIBLE, which keeps their space so the layout
        // does not shift. The icon below uses GONE and collapses instead.
        if (nativeAd.a() == null) {
            adView.b().setVisibility(View.INVISIBLE);
        } else {
            adView.b().setVisibility(View.VISIBLE);
            ((TextView) adView.b()).setText(nativeAd.a());
        }

        if (nativeAd.f() == null) {
            adView.c().setVisibility(View.INVISIBLE);
        } else {
            adView.c().setVisibility(View.VISIBLE);
            ((Button) adView.c()).setText(nativeAd.f());
        }

        if (nativeAd.g() == null) {
            adView.e().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.e()).setImageDrawable(nativeAd.g().a());
            adView.e().setVisibility(View.VISIBLE);
        }

        if (nativeAd.i() == null) {
            adView.g().setVisibility(View.INVISIBLE);
        } else {
            adView.g().setVisibility(View.VISIBLE);
            ((TextView) adView.g()).setText(nativeAd.i());
        }

        if (nativeAd.k() == null) {
            adView.i().setVisibility(View.INVISIBLE);
        } else {
            adView.i().setVisibility(View.VISIBLE);
            ((TextView) adView.i()).setText(nativeAd.k());
        }

        // A present rating is applied, but the view it goes into is hidden afterwards in every
        // case.
        if (nativeAd.j() != null) {
            ((RatingBar) adView.h()).setRating(nativeAd.j().floatValue());
        }

        adView.h().setVisibility(View.INVISIBLE);

        if (nativeAd.e() != null) {
            ((TextView) adView.a()).setText(nativeAd.e());
        }

        // The view filled just above is always hidden, whether or not text was set.
        adView.a().setVisibility(View.GONE);
        adView.p(nativeAd);
        // Clearing first means a newly loaded ad replaces the previous one instead of stacking
        // beside it.
        container.removeAllViews();
        container.addView((View) adView);
    }

    NativeAdPopulator(Activity activity, RelativeLayout relativeLayout) {
        this.activity = activity;
        this.container = relativeLayout;
    }
}
