// A stand-in for the ad service, which is not rebuilt here: it lets the app's own code run, with
// no network, and logs what it is asked under the tag "Ads". An ad loads at once, and a shown ad
// is closed at once, as a user closing it would.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // The listener is called before loadAd returns, where the real class calls it later, once
        // the network answers.
        loaded = true;
        Log.i("Ads", "interstitial loaded for " + adUnitId);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("Ads", "interstitial shown");
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
