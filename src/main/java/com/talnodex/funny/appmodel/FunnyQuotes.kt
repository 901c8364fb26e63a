/*
 * Holds one quote entry that Gson reads from the JSON keys imgid, rt, rv and url; every field is
 * nullable.
 */
package com.talnodex.funny.appmodel

import com.google.gson.annotations.SerializedName

data class FunnyQuotes(
    @SerializedName("imgid")
    var imgid: Int?,
    @SerializedName("rt")
    var rt: Double?,
    @SerializedName("rv")
    var rv: Int?,
    @SerializedName("url")
    var url: String?
) : BaseModel()
