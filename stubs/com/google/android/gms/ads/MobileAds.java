// A stand-in for the ad service, which is not rebuilt here: it lets the app's own code run, with
// no network, and logs what it is asked under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context, String appId) {
        // Ignores both arguments, where the real call starts the ad SDK.
        Log.i("Ads", "service started");
    }
}
