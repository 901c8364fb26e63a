// Stand-in for an analytics service: events are only written to the log, nothing is sent.
package com.talnodex.funny.extras;

import android.util.Log;

/**
 * Records user events. There is no analytics backend here, so each event is logged.
 */
public final class TrackingEvent {
    private static final String TAG = "TrackingEvent";
    private static TrackingEvent instance;

    private TrackingEvent() {
    }

    public static synchronized TrackingEvent getInstance() {
        if (instance == null) {
            instance = new TrackingEvent();
        }
        return instance;
    }

    /**
     * A bottom tab was picked; tabName is null for an item that maps to no tab.
     */
    public void selectTab(String tabName) {
        Log.i(TAG, "select_tab: " + tabName);
    }
}
