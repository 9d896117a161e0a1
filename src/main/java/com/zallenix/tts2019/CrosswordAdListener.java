package com.zallenix.tts2019;

import android.util.Log;

import adload.AdLoadListener;
import aderror.AdLoadError;
import interstitial.InterstitialAdHandle;

/**
 * Keeps the crossword screen's interstitial field in step with the latest load result. It holds
 * the ad on success and null on failure.
 */
final class CrosswordAdListener extends AdLoadListener {

    final Crossword crossword;

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAdHandle ad = (InterstitialAdHandle) obj;
        crossword.interstitialAd = ad;
        Log.i("ContentValues", "onAdLoaded");
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        Log.d("ContentValues", error.toString());
        crossword.interstitialAd = null;
    }

    CrosswordAdListener(Crossword crossword) {
        this.crossword = crossword;
    }
}
