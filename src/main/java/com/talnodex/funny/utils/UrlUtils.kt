/*
 * Classifies a URL by its extension or host and prepares video links for playback;
 * getVideoIdFromYoutubeUrl accepts only URLs that getUrlFeedType calls VIDEO_YOUTUBE and returns
 * the text after "?v=".
 */
package com.talnodex.funny.utils

import com.talnodex.funny.extras.enums.FeedType

object UrlUtils {
    fun getUrlFeedType(url: String?): FeedType {
        if (url.isNullOrEmpty()) return FeedType.UNKNOWN
        val imgExt = arrayListOf("jpg", "jpeg", "tiff", "png", "bmp", "webp")
        val animExt = arrayListOf("gif")
        // Takes the text after the last dot and compares it case-sensitively, so "x.PNG" matches
        // no list and falls through to the host check.
        val extension = url.substring(url.lastIndexOf('.') + 1)
        // The extension checks come first, so a youtube.com URL ending in ".jpg" is classed as
        // IMAGE.
        return when {
            imgExt.contains(extension) -> FeedType.IMAGE
            animExt.contains(extension) -> FeedType.GIF
            url.contains("youtube.com", true) -> FeedType.VIDEO_YOUTUBE
            else -> FeedType.VIDEO_OTHER
        }
    }

    fun getVideoIdFromYoutubeUrl(url: String?): String? {
        if (getUrlFeedType(url) == FeedType.VIDEO_YOUTUBE) {
            return url?.substring(url.lastIndexOf("?v=") + 3)
        }
        return null
    }

    fun updateUrlForFunnyVideos(videoUrl: String?): String? {
        if (videoUrl.isNullOrEmpty()) return null
        if (videoUrl.contains("youtube.com", true)) {
            return videoUrl
        }
        // Relative video paths are resolved against the upload server
        if (!(videoUrl.contains("https", true) || videoUrl.contains("http", true))) {
            return "http://media.example/your_videos_channel/upload/video/$videoUrl"
        }
        return videoUrl
    }
}
