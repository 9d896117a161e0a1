package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the native ad loader (no ad service is rebuilt here): every load hands a plain ad to
 * the listener on the main thread, so the ad listener's failure callback is never called.
 */
public final class AdLoader {

    public static void load(NativeAd.OnNativeAdLoadedListener listener, AdListener adListener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoaded(new NativeAd("Iklan", "Contoh iklan bawaan", "Buka")));
    }
}
