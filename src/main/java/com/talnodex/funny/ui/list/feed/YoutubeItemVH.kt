/*
 * Shows a YouTube feed entry. Construction ties the binding's player view to the given lifecycle,
 * when there is one, and adds a listener that cues the item's videoId once the player is ready.
 * Menu clicks post the item to the shared LiveEvent. The getters return GONE for null or empty
 * fields and format the server time.
 */
package com.talnodex.funny.ui.list.feed

import android.view.View
import androidx.lifecycle.Lifecycle
import com.talnodex.funny.R
import com.talnodex.funny.databinding.ItemFeedYoutubeBinding
import com.talnodex.funny.extras.LiveEvent
import com.talnodex.funny.utils.TimeUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YoutubeItemVH(val itemData: FeedItemData?, val mBinding: ItemFeedYoutubeBinding, val lifecycle: Lifecycle?, var itemClickAction: LiveEvent<FeedItemData?>) {
	private val listener: AbstractYouTubePlayerListener = object : AbstractYouTubePlayerListener() {
		override fun onReady(youTubePlayer: YouTubePlayer) {
			// cueVideo loads the video at 0 seconds without playing it; a null itemData or videoId
			// leaves the player empty.
			itemData?.videoId?.let { youTubePlayer.cueVideo(it, 0f) }
		}
	}

	init {
		// With a null lifecycle, the player view receives no lifecycle events from this holder.
		lifecycle?.addObserver(mBinding.youtubePlayerView)
		mBinding.youtubePlayerView.addYouTubePlayerListener(listener)
	}

	fun onItemClicked(): View.OnClickListener {
		return object : View.OnClickListener {
			override fun onClick(view: View) {
				when (view.id) {
					R.id.btn_menu -> {
						itemClickAction.postValue(itemData)
					}
				}
			}
		}
	}

	fun isCategoryVisible(): Int {
		val category = itemData?.category
		return if (category.isNullOrEmpty()) View.GONE else View.VISIBLE
	}

	fun isTimeVisible(): Int {
		val time = itemData?.time
		return if (time.isNullOrEmpty()) View.GONE else View.VISIBLE
	}

	fun isTitleVisible(): Int {
		val title = itemData?.title
		return if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
	}

	fun getTime(): String {
		val time = itemData?.time
		val date = TimeUtils.convertFunnyVideoServerTimeToLocalTime(time)
		if (null != date) {
			return TimeUtils.getDateTimeFromMilliseconds(date.time)
		}
		return ""
	}
}
