/*
 * Gson model of content flags. Each Boolean is nullable, so a key missing from the JSON leaves it
 * null rather than false.
 */
package com.talnodex.funny.appmodel

import com.google.gson.annotations.SerializedName

data class Flags(
    @SerializedName("nsfw")
    var nsfw: Boolean?,
    @SerializedName("political")
    var political: Boolean?,
    @SerializedName("racist")
    var racist: Boolean?,
    @SerializedName("religious")
    var religious: Boolean?,
    @SerializedName("sexist")
    var sexist: Boolean?
)
