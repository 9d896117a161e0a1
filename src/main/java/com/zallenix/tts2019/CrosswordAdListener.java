/*
 * Receives the outcome of an interstitial ad load for the crossword screen, storing the loaded ad
 * in the crossword's interstitialAd field, or logging the error and setting that field to null
 * when loading fails.
 */
package com.zallenix.tts2019;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

final class CrosswordAdListener extends InterstitialAdLoadCallback {

    final Crossword crossword;

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        crossword.interstitialAd = ad;
        Log.i("ContentValues", "onAdLoaded");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("ContentValues", error.toString());
        crossword.interstitialAd = null;
    }

    CrosswordAdListener(Crossword crossword) {
        this.crossword = crossword;
    }
}
