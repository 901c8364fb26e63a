/*
 * Holds one video record as Gson reads it from JSON, binding each property to its snake_case key
 * through @SerializedName.
 */
package com.talnodex.funny.appmodel

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null; size,
 * date_time and video_duration stay strings exactly as received.
 */
data class FunnyVideo(
    @SerializedName("cat_id") var catId: Int?,
    @SerializedName("category_name") var categoryName: String?,
    @SerializedName("date_time") var dateTime: String?,
    @SerializedName("size") var size: String?,
    @SerializedName("total_views") var totalViews: Int?,
    @SerializedName("vid") var vid: Int?,
    @SerializedName("video_description") var videoDescription: String?,
    @SerializedName("video_duration") var videoDuration: String?,
    @SerializedName("video_id") var videoId: String?,
    @SerializedName("video_thumbnail") var videoThumbnail: String?,
    @SerializedName("video_title") var videoTitle: String?,
    @SerializedName("video_type") var videoType: String?,
    @SerializedName("video_url") var videoUrl: String?,
) : BaseModel()
