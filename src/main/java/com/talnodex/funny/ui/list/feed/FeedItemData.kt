package com.talnodex.funny.ui.list.feed

import android.os.Parcel
import android.os.Parcelable
import com.talnodex.funny.extras.enums.FeedType
import com.talnodex.funny.utils.UrlUtils

/**
 * One row of a feed. The view models pass postId, authorName, totalViews and postDateTime; the
 * rows read the same values as videoId, category, views and time.
 */
class FeedItemData(
    val id: Int,
    val type: FeedType,
    url: String?,
    postId: String? = null,
    val title: String? = null,
    authorName: String? = null,
    totalViews: Int? = null,
    postDateTime: String? = null,
    val videoDuration: String? = null,
    val text: String? = null,
    val text2: String? = null
) : Parcelable {
    // A relative funny-video path becomes a full URL; absolute URLs are kept.
    val url: String? = UrlUtils.updateUrlForFunnyVideos(url)
    // Without a server video id, a YouTube URL gives the id.
    val videoId: String? = postId ?: UrlUtils.getVideoIdFromYoutubeUrl(url)
    val category: String? = authorName
    val views: Int? = totalViews
    val time: String? = postDateTime

    /** An ad slot. */
    constructor(type: FeedType) : this(-1, type, null)

    /** A one-line joke. */
    constructor(id: Int, text: String, category: String?) : this(id, text, null, category)

    /** A joke with a second line (setup and delivery). */
    constructor(id: Int, text: String, text2: String?, category: String?) :
            this(id, FeedType.TEXT, null, authorName = category, text = text, text2 = text2)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type.name)
        parcel.writeString(url)
        parcel.writeString(videoId)
        parcel.writeString(title)
        parcel.writeString(category)
        parcel.writeValue(views)
        parcel.writeString(time)
        parcel.writeString(videoDuration)
        parcel.writeString(text)
        parcel.writeString(text2)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedItemData> {
            override fun createFromParcel(parcel: Parcel): FeedItemData = FeedItemData(
                parcel.readInt(),
                FeedType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<FeedItemData?> = arrayOfNulls(size)
        }
    }
}
