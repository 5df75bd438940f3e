package app.quotes;

import android.content.Context;
import android.util.Log;

import o1.e_2;
import o1.k_2;

import w1.a_2;
import w1.b_2;

public class AdLoader {
    public a_2 interstitialAd; //instance
    public Context context; //context

    public AdLoader(Context context){
        this.context = context;
    }

    /**
     * Loads an interstitial ad
     * @param adUnitId ad unit id of the ad to load
     */
    public void loadAd(String adUnitId) {
        e_2 adRequest = new e_2(new e_2.a_2());
        // The load is asynchronous. interstitialAd stays null until the success callback runs and
        // is reset to null on failure, so callers must check for null before use.
        a_2.a(this.context, adUnitId, adRequest, new b_2() {
            @Override
            public void b(Object loadedAd) {
                AdLoader.this.interstitialAd = (a_2) loadedAd;
                Log.i("mInterstitialAd", "onAdLoaded");
            }

            @Override
            public void a(k_2 loadAdError) {
                Log.i("mInterstitialAd", loadAdError.b);
                AdLoader.this.interstitialAd = null;
            }
        });
    }
}
