/*
 * Gson model of a joke with text, footer and fallback strings, each nullable.
 */
package com.talnodex.funny.appmodel

import com.google.gson.annotations.SerializedName

data class DadJoke(
    @SerializedName("fallback")
    var fallback: String?,
    @SerializedName("footer")
    var footer: String?,
    @SerializedName("text")
    var text: String?
) : BaseModel()
