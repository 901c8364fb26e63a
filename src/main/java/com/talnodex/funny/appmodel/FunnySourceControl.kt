/*
 * Gson model of one nullable on/off flag for each content source, keyed by JSON name, so callers
 * must handle null as well as true and false.
 */
package com.talnodex.funny.appmodel

import com.google.gson.annotations.SerializedName

/**
 * The vankiros property is filled from the funny_quotes key.
 */
data class FunnySourceControl(
    @SerializedName("dad_jokes")
    var dadJokes: Boolean?,
    @SerializedName("funny_videos")
    var funnyVideos: Boolean?,
    @SerializedName("mega_lol_live")
    var megaLolLive: Boolean?,
    @SerializedName("sv443")
    var sv443: Boolean?,
    @SerializedName("funny_quotes")
    var vankiros: Boolean?
)
