/*
 * Pairs a numeric category id with an optional name for Gson.
 */
package com.talnodex.funny.appmodel

import com.google.gson.annotations.SerializedName

class MegaLolLiveCategory (
    @SerializedName("id")
    var id: Int,

    @SerializedName("name")
    var name: String?
)
