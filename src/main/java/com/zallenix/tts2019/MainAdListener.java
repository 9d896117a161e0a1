/*
 * Receives the outcome of an interstitial ad load for the level list, storing the ad in Main's
 * interstitialAd field, which PuzzleClickListener checks for null before showing it, or logging
 * the error and setting the field to null.
 */
package com.zallenix.tts2019;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

final class MainAdListener extends InterstitialAdLoadCallback {

    final Main main;

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        main.interstitialAd = ad;
        Log.i("ContentValues", "onAdLoaded");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("ContentValues", error.toString());
        main.interstitialAd = null;
    }

    MainAdListener(Main main) {
        this.main = main;
    }
}
