/*
 * Requests one interstitial ad asynchronously and keeps the result in a public field: a successful
 * load stores the ad, and a failed load clears it. The field stays null until a load succeeds.
 */
package app.quotes;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.request.AdRequest;

public class AdLoader {
    public InterstitialAd interstitialAd; //instance
    public Context context; //context

    public AdLoader(Context context){
        this.context = context;
    }

    /**
     * Loads an interstitial ad
     * @param adUnitId ad unit id of the ad to load
     */
    public void loadAd(String adUnitId) {
        AdRequest adRequest = new AdRequest(new AdRequest.AdRequestBuilder());
        InterstitialAd.load(this.context, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // The caller must check the field for null before using the ad, because this is
                // only set once the asynchronous load finishes.
                AdLoader.this.interstitialAd = loadedAd;
                Log.i("mInterstitialAd", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("mInterstitialAd", loadAdError.message);
                // A failed load drops any ad kept from an earlier call.
                AdLoader.this.interstitialAd = null;
            }
        });
    }
}
