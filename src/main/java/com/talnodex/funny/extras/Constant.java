/*
 * Holds location request codes, kept distinct so result callbacks can tell the two requests apart.
 */
package com.talnodex.funny.extras;

/**
 * App-wide constants.
 */
public final class Constant {
    public static final int REQUEST_CODE_RESULT_LOCATION_ON_OFF = 1001;
    public static final int REQUEST_CODE_RESULT_LOCATION_PERMISSION = 1002;

    private Constant() {
    }
}
