/*
 * Checks UrlUtils' mapping of URLs to feed types, its YouTube id extraction and its rewriting of
 * video paths into full URLs.
 */
package com.talnodex.funny.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talnodex.funny.extras.enums.FeedType;

import org.junit.Test;

/** Feed type by extension, YouTube id, relative video paths made absolute. */
public class UrlUtilsTest {

    @Test
    public void feedTypeYoutubeIdAndAbsoluteVideoUrls() {
        UrlUtils u = UrlUtils.INSTANCE;
        // A mixed-case host still counts as YouTube.
        String youtube = "https://www.YouTube.com/watch?v=stub0001003";
        String clip = "http://localhost:8089/media/clip.mp4";
        assertEquals(FeedType.IMAGE, u.getUrlFeedType("a/b.jpeg"));
        assertEquals(FeedType.GIF, u.getUrlFeedType("http://localhost:8089/media/funny.gif"));
        assertEquals(FeedType.VIDEO_YOUTUBE, u.getUrlFeedType(youtube));
        assertEquals(FeedType.VIDEO_OTHER, u.getUrlFeedType(clip));
        assertEquals(FeedType.UNKNOWN, u.getUrlFeedType(null));

        assertEquals("stub0001003", u.getVideoIdFromYoutubeUrl(youtube));
        // A URL that is not YouTube yields no id.
        assertNull(u.getVideoIdFromYoutubeUrl(clip));

        // A relative path is appended to a fixed video base, while full http URLs, YouTube ones
        // included, pass through unchanged and an empty string gives null.
        assertEquals("http://media.example/your_videos_channel/upload/video/v/clip.mp4", u.updateUrlForFunnyVideos("v/clip.mp4"));
        assertEquals(clip, u.updateUrlForFunnyVideos(clip));
        assertEquals(youtube, u.updateUrlForFunnyVideos(youtube));
        assertNull(u.updateUrlForFunnyVideos(""));
    }
}
