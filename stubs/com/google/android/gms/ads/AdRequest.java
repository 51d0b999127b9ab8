// A stand-in for the ad service, which is not rebuilt here: it lets the app's own code run.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
