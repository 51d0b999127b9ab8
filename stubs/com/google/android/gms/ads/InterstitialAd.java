// A stand-in for the ad service, which is not rebuilt here: it lets the app's own code run.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(AdListener listener) {
    }

    public void a(AdRequest request) {
    }

    public boolean a() {
        return false;
    }

    public void b() {
    }
}
