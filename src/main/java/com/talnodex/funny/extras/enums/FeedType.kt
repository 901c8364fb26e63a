package com.talnodex.funny.extras.enums

/**
 * Kind of a feed row; value is the row's view type in the feed adapter.
 */
enum class FeedType(val value: Int) {
    UNKNOWN(0),
    TEXT(1),
    IMAGE(2),
    GIF(3),
    VIDEO_YOUTUBE(4),
    VIDEO_OTHER(5),
    ADS(6)
}
