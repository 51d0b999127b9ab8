// A stand-in for the ad service, which is not rebuilt here: it lets the app's own code run.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void a(Context context, String appId) {
    }
}
