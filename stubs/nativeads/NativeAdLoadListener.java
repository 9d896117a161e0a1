package nativeads;

import com.google.android.gms.internal.ads.sg;

/** Stand-in for the native ad callback (no ad service is rebuilt here). */
public interface NativeAdLoadListener {

    void onNativeAdLoaded(sg nativeAd);
}
