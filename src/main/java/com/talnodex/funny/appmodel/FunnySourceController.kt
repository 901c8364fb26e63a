/*
 * Top-level Gson model that bundles legal data, per-source flags, per-source info and an integer
 * newest_version; every member is nullable.
 */
package com.talnodex.funny.appmodel

import com.google.gson.annotations.SerializedName

data class FunnySourceController(
    @SerializedName("funny_legal")
    var funnyLegal: FunnyLegal?,
    @SerializedName("funny_source_control")
    var funnySourceControl: FunnySourceControl?,
    @SerializedName("funny_source_info")
    var funnySourceInfo: FunnySourceInfo?,
    @SerializedName("newest_version")
    var newestVersion: Int?
)
