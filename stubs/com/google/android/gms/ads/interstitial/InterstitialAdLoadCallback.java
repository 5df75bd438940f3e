// Stand-in for the ads SDK's interstitial load callback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Both are abstract here; the library's are empty and optional.
 */
public abstract class InterstitialAdLoadCallback {
    /** The ad loaded. */
    public abstract void onAdLoaded(InterstitialAd interstitialAd);

    /** The load failed. */
    public abstract void onAdFailedToLoad(LoadAdError error);
}
