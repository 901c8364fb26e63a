package com.talnodex.funny.appmodel

import com.google.gson.annotations.SerializedName

/**
 * The "jokes" object of the joke API's info answer.
 */
data class SV443JokesInfo(
    @SerializedName("totalCount") var totalCount: Int?,
    @SerializedName("idRange") var idRange: IdRange?
)
