/*
 * Gson model that pairs each source key with a nullable SourceInfo, using the same JSON keys as
 * FunnySourceControl, so funny_quotes is read into vankiros.
 */
package com.talnodex.funny.appmodel

import com.google.gson.annotations.SerializedName

data class FunnySourceInfo(
    @SerializedName("dad_jokes")
    var dadJokes: SourceInfo?,
    @SerializedName("funny_videos")
    var funnyVideos: SourceInfo?,
    @SerializedName("mega_lol_live")
    var megaLolLive: SourceInfo?,
    @SerializedName("sv443")
    var sv443: SourceInfo?,
    @SerializedName("funny_quotes")
    var vankiros: SourceInfo?
)
