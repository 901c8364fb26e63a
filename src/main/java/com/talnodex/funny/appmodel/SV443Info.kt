/*
 * Gson reads service metadata into this SV443BaseModel subclass: supported formats, an info text,
 * nested joke details, a version, language counts and a timestamp.
 */
package com.talnodex.funny.appmodel

import com.talnodex.funny.services.model.SV443BaseModel
import com.google.gson.annotations.SerializedName

class SV443Info: SV443BaseModel() {
    @SerializedName("formats")
    var formats: List<String>? = null
    @SerializedName("info")
    var info: String? = null
    @SerializedName("jokes")
    var jokes: SV443JokesInfo? = null
    @SerializedName("version")
    var version: String? = null
    /**
     * These counts and the timestamp start at 0 when the key is absent, but an explicit JSON null
     * sets them to null.
     */
    @SerializedName("jokeLanguages")
    var jokeLanguages: Int? = 0
    @SerializedName("systemLanguages")
    var systemLanguages: Int? = 0
    @SerializedName("timestamp")
    var timestamp: Long? = 0
}
