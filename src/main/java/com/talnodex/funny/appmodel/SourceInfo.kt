package com.talnodex.funny.appmodel

import com.google.gson.annotations.SerializedName

/**
 * Connection data of one source; baseUrl must end in "/".
 */
data class SourceInfo(
    @SerializedName("base_url")
    var baseUrl: String?
)
