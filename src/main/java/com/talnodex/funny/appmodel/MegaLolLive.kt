/*
 * Holds one feed item as Gson reads it from JSON, each @SerializedName tying a JSON key to a
 * property; thumb_h and thumb_w become thumbH and thumbW. Every property is nullable, so a missing
 * or null key leaves it null.
 */
package com.talnodex.funny.appmodel

import com.google.gson.annotations.SerializedName

/**
 * Counts, sizes, ids and the timestamp are kept as String, while msg and tags take untyped JSON
 * that Gson turns into maps, lists, strings, booleans or doubles; equals and copy cover all 23
 * properties.
 */
data class MegaLolLive(
    @SerializedName("avatarUrl")
    var avatarUrl: String?,
    @SerializedName("callToAction")
    var callToAction: String?,
    @SerializedName("color")
    var color: String?,
    @SerializedName("commentsAllowed")
    var commentsAllowed: String?,
    @SerializedName("copyrighttext")
    var copyrighttext: String?,
    @SerializedName("downloadUrl")
    var downloadUrl: String?,
    @SerializedName("downvotes")
    var downvotes: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("imageUrl")
    var imageUrl: String?,
    @SerializedName("lols")
    var lols: String?,
    @SerializedName("msg")
    var msg: Any?,
    @SerializedName("tags")
    var tags: List<Any>?,
    @SerializedName("thumb_h")
    var thumbH: String?,
    @SerializedName("thumbUrl")
    var thumbUrl: String?,
    @SerializedName("thumb_w")
    var thumbW: String?,
    @SerializedName("timestamp")
    var timestamp: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("upid")
    var upid: String?,
    @SerializedName("upvotes")
    var upvotes: String?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("userid")
    var userid: String?,
    @SerializedName("views")
    var views: String?
) : BaseModel()
