package com.zallenix.tts2019;

import android.util.Log;

import adload.AdLoadListener;
import aderror.AdLoadError;
import interstitial.InterstitialAdHandle;

/**
 * Mirrors the latest interstitial load result into Main, which PuzzleClickListener checks for null
 * before showing.
 */
final class MainAdListener extends AdLoadListener {

    final Main main;

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAdHandle ad = (InterstitialAdHandle) obj;
        main.interstitialAd = ad;
        Log.i("ContentValues", "onAdLoaded");
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        Log.d("ContentValues", error.toString());
        main.interstitialAd = null;
    }

    MainAdListener(Main main) {
        this.main = main;
    }
}
