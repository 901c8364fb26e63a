package com.talnodex.funny.utils

import android.content.res.Resources

object ScreenUtils {
    /** Width of the screen in pixels. */
    val widthScreenInPX: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    /** Height of the screen in pixels. */
    val heightScreenInPX: Int
        get() = Resources.getSystem().displayMetrics.heightPixels
}
