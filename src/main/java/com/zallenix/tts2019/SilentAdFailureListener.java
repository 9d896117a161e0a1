/*
 * Ad listener that ignores load failures and keeps every other AdListener callback at its default
 * behaviour.
 */
package com.zallenix.tts2019;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

final class SilentAdFailureListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }

    SilentAdFailureListener() {
    }
}
