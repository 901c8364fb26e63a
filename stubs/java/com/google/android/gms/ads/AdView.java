// Stand-in for the ads SDK (com.google.android.gms:play-services-ads, not served): an ad view that
// shows an empty ad slot (the size and look the layout gives it) and never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private static final String TAG = "AdView";

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing: the slot stays empty.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i(TAG, "loadAd: ads are not loaded, the slot stays empty");
    }
}
