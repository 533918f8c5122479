// Stand-in for Google Mobile Ads' interstitial: no ad server here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded = false;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Load and show call the listener before returning, unlike Google Mobile Ads, where both
     * finish asynchronously.
     */
    public void loadAd(AdRequest request) {
        if (MobileAds.adAvailable) {
            loaded = true;
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(new LoadAdError(3, "No fill for " + adUnitId));
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.d("MobileAds", "interstitial shown");
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
