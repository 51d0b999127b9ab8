// A stand-in for the ad service, which is not rebuilt here: it lets the app's own code run.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
