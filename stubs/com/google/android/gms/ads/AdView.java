// A stand-in for the ad service, which is not rebuilt here: it lets the app's own code run.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(AdRequest request) {
    }
}
