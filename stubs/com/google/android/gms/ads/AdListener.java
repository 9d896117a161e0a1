package com.google.android.gms.ads;

/** Stand-in for the ad library's listener of ad events (no ad service is rebuilt here). */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
