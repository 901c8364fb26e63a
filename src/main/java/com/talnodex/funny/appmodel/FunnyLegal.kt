/*
 * Gson model that groups lists of SourceFeed by source, plus the version codes under
 * version_code_apply. The funny_quotes key maps to the vankiros property, so that JSON key and
 * property name differ.
 */
package com.talnodex.funny.appmodel

import com.google.gson.annotations.SerializedName

data class FunnyLegal(
    @SerializedName("dad_jokes")
    var dadJokes: List<SourceFeed>?,
    @SerializedName("funny_videos")
    var funnyVideos: List<SourceFeed>?,
    @SerializedName("mega_lol_live")
    var megaLolLive: List<SourceFeed>?,
    @SerializedName("sv443")
    var sv443: List<SourceFeed>?,
    @SerializedName("funny_quotes")
    var vankiros: List<SourceFeed>?,
    @SerializedName("version_code_apply")
    var versionCodeApply: List<Int>?
)
