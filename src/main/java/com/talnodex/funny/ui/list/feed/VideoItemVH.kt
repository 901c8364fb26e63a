/*
 * Plays a video feed entry with ExoPlayer. Construction builds a progressive media source from the
 * item's url, attaches a new player to the binding's player view and prepares it. Once registered
 * with a lifecycle, it pauses on stop and releases on destroy. startPlayer and pausePlayer only
 * toggle playWhenReady. Each time playback actually starts, the player is handed to
 * FeedListener.onPlay.
 */
package com.talnodex.funny.ui.list.feed

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.talnodex.funny.R
import com.talnodex.funny.databinding.ItemFeedVideoBinding
import com.talnodex.funny.utils.TimeUtils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class VideoItemVH(itemData: FeedItemData?, val mBinding: ItemFeedVideoBinding, val context: Context, val listener: FeedListener): LifecycleObserver {
	var itemData: FeedItemData? = itemData
	private var player: SimpleExoPlayer? = null

	init {
		val url = itemData?.url
		val mediaItem = MediaItem.Builder().setUri(url).build()
		val dataSourceFactory = DefaultDataSourceFactory(context, "exoplayer-codelab")
		val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
		player = SimpleExoPlayer.Builder(context).build()
		mBinding.playerView.player = player
		player?.setMediaSource(mediaSource)
		// prepare starts buffering, but playWhenReady defaults to false, so nothing plays until
		// startPlayer is called.
		player?.prepare()
		player?.addListener(object: Player.EventListener {
			override fun onIsPlayingChanged(isPlaying: Boolean) {
				super.onIsPlayingChanged(isPlaying)
				// Only transitions into playing are reported; pausing or stopping sends nothing to
				// the listener.
				if (isPlaying) {
					listener.onPlay(player)
				}
			}
		})
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	private fun onResume() {
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	private fun onStop() {
		pausePlayer()
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun release() {
		stopPlayer()
	}

	fun startPlayer() {
		player?.playWhenReady = true
		player?.playbackState
	}

	fun pausePlayer() {
		player?.playWhenReady = false
		player?.playbackState
	}

	fun stopPlayer() {
		// A released ExoPlayer cannot be prepared again, so playing this item again needs a new
		// holder.
		player?.release()
	}

	fun onItemClicked(): View.OnClickListener {
		return object : View.OnClickListener {
			override fun onClick(view: View) {
				when (view.id) {
					// Unlike the image and YouTube holders, this passes no item data; the listener
					// only learns that a click happened.
					R.id.btn_menu -> {
						listener.onItemClicked()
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
		// A null or unconvertible time gives an empty string, and isTimeVisible hides an empty or
		// null time.
		val date = TimeUtils.convertFunnyVideoServerTimeToLocalTime(time)
		if (null != date) {
			return TimeUtils.getDateTimeFromMilliseconds(date.time)
		}
		return ""
	}
}
