/*
 * Gson reads one joke into this SV443BaseModel subclass: its text fields, language, type, flags
 * and numeric id.
 */
package com.talnodex.funny.appmodel

import com.talnodex.funny.services.model.SV443BaseModel
import com.google.gson.annotations.SerializedName

class SV443Joke: SV443BaseModel() {
    @SerializedName("category")
    var category: String? = null
    @SerializedName("delivery")
    var delivery: String? = null
    @SerializedName("joke")
    var joke: String? = null
    @SerializedName("flags")
    var flags: Flags? = null
    @SerializedName("lang")
    var lang: String? = null
    @SerializedName("setup")
    var setup: String? = null
    @SerializedName("type")
    var type: String? = null
    /**
     * A missing id key leaves 0, so 0 cannot be told apart from an absent id.
     */
    @SerializedName("id")
    var id: Int? = 0
}
