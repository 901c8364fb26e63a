package com.talnodex.funny.services.model

import com.google.gson.annotations.SerializedName
import com.talnodex.funny.appmodel.FunnyQuotes

/**
 * One page of pictures of a sort; hasNext tells whether a next page exists.
 */
data class FunnyQuotesResponse(
    @SerializedName("hasNext")
    var hasNext: Boolean = false,
    @SerializedName("pints")
    var pints: List<FunnyQuotes>? = null
)
