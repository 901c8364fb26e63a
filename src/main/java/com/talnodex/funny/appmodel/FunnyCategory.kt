/*
 * Gson model of a category identified by cid, with a name, an image string and a video count.
 * Every field may be null.
 */
package com.talnodex.funny.appmodel

import com.google.gson.annotations.SerializedName

data class FunnyCategory(
    @SerializedName("category_image")
    var categoryImage: String?,
    @SerializedName("category_name")
    var categoryName: String?,
    @SerializedName("cid")
    var cid: Int?,
    @SerializedName("video_count")
    var videoCount: Int?
)
