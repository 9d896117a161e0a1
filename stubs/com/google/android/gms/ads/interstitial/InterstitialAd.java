package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for an interstitial ad (no ad service is rebuilt here): every load succeeds on the main
 * thread, and showing it opens a plain dialog marked as an ad.
 */
public class InterstitialAd {

    public static void load(Context context, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Iklan").setMessage("Contoh iklan layar penuh").setPositiveButton("Tutup", null).show();
    }
}
