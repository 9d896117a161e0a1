package adload;

import aderror.AdLoadError;

/** Stand-in for the interstitial load callback (no ad service is rebuilt here). */
public abstract class AdLoadListener {

    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadError error);
}
