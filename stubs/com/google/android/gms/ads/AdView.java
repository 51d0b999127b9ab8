// A stand-in for the ad service, which is not rebuilt here: it lets the app's own code run, with
// no network, and logs what it is asked under the tag "Ads". It shows as a plain bar.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // This only logs, where the real AdView requests an ad and displays it.
        Log.i("Ads", "banner ad requested");
    }
}
