/*
 * Gson model holding two nullable integer lists, read from keys "de" and "en".
 */
package com.talnodex.funny.appmodel

import com.google.gson.annotations.SerializedName

data class IdRange(
    @SerializedName("de") var de: List<Int>?,
    @SerializedName("en") var en: List<Int>?,
)
