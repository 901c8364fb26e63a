/*
 * Binds feed rows to a presenter object per item type and keeps video playback to one row at a
 * time. onCreateItemViewHolder inflates one binding per view type, and onBindItemViewHolder
 * creates a presenter for the item and sets it on that binding. onViewRecycled tears down the
 * row's players. Video presenters are kept in videoItems and registered as lifecycle observers,
 * and releaseVideo undoes both, so a holder has at most one live video presenter. ItemListener
 * passes a row's clicks to itemClickAction and, when a video starts, pauses every other tracked
 * video.
 */
package com.talnodex.funny.ui.list.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.gms.ads.AdRequest
import com.talnodex.funny.databinding.ItemFeedAdsBinding
import com.talnodex.funny.databinding.ItemFeedGifBinding
import com.talnodex.funny.databinding.ItemFeedImageBinding
import com.talnodex.funny.databinding.ItemFeedTextBinding
import com.talnodex.funny.databinding.ItemFeedVideoBinding
import com.talnodex.funny.databinding.ItemFeedYoutubeBinding
import com.talnodex.funny.extras.enums.FeedType
import com.talnodex.funny.ui.base_recyclerview.BaseRecyclerAdapter

/**
 * Shows each item as the row its FeedType names. The view type is FeedType.value; an UNKNOWN item
 * gets an empty row.
 */
class FeedAdapter(items: MutableList<FeedItemData>, lifecycle: Lifecycle, context: Context) :
	BaseRecyclerAdapter<FeedItemData>(items) {
	/**
	 * Passed to the YouTube and video presenters and used to add and remove them as observers.
	 */
	private val mLifecycle = lifecycle
	private val mContext = context
	// Video rows bound now; when one starts playing, the others pause.
	private val videoItems = arrayListOf<VideoItemVH>()

	/**
	 * Keeps the video presenter so it can be found and released when the holder is rebound or
	 * recycled.
	 */
	class FeedViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
		var videoItemVH: VideoItemVH? = null
	}

	override fun getItemType(position: Int): Int {
		// The FeedType value doubles as the view type, and onCreateItemViewHolder maps it back.
		return items[position].type.value
	}

	override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		// Any other view type returns early with a plain empty View holder, not a FeedViewHolder,
		// which is why bind and recycle check the type first.
		val binding: ViewDataBinding = when (viewType) {
			FeedType.TEXT.value -> ItemFeedTextBinding.inflate(inflater, parent, false)
			FeedType.IMAGE.value -> ItemFeedImageBinding.inflate(inflater, parent, false)
			FeedType.GIF.value -> ItemFeedGifBinding.inflate(inflater, parent, false)
			FeedType.VIDEO_YOUTUBE.value -> ItemFeedYoutubeBinding.inflate(inflater, parent, false)
			FeedType.VIDEO_OTHER.value -> ItemFeedVideoBinding.inflate(inflater, parent, false)
			// The ad is requested once per created holder, not on each bind, so a reused ad row
			// keeps the ad it already loaded.
			FeedType.ADS.value -> ItemFeedAdsBinding.inflate(inflater, parent, false).also {
				it.adView.loadAd(AdRequest.Builder().build())
			}
			else -> return object : RecyclerView.ViewHolder(View(parent.context)) {}
		}
		return FeedViewHolder(binding)
	}

	override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// Empty rows for unknown types have nothing to bind.
		if (holder !is FeedViewHolder) return
		val item = items[position]
		// A reused holder may still carry the presenter of its previous item; it is released
		// before the new one is made so it leaves videoItems and the lifecycle.
		releaseVideo(holder)
		when (val binding = holder.binding) {
			is ItemFeedTextBinding -> binding.presenter = TextItemVH(item, ItemListener(item))
			is ItemFeedImageBinding -> binding.presenter = ImageItemVH(item, binding, itemClickAction)
			is ItemFeedGifBinding -> binding.presenter = GifItemVH(item, binding, itemClickAction)
			is ItemFeedYoutubeBinding -> binding.presenter = YoutubeItemVH(item, binding, mLifecycle, itemClickAction)
			is ItemFeedVideoBinding -> {
				// The listener needs its presenter to tell it apart in onPlay, but the presenter
				// takes the listener, so the link is set after construction.
				val listener = ItemListener(item)
				val videoItemVH = VideoItemVH(item, binding, mContext, listener)
				listener.videoItemVH = videoItemVH
				mLifecycle.addObserver(videoItemVH)
				videoItems.add(videoItemVH)
				holder.videoItemVH = videoItemVH
				binding.presenter = videoItemVH
			}
		}
		// Applies the new presenter now rather than on the next frame, so the row shows the right
		// item when it is laid out.
		holder.binding.executePendingBindings()
	}

	override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
		super.onViewRecycled(holder)
		if (holder !is FeedViewHolder) return
		// A recycled video row gives up its player the same way as on rebind.
		releaseVideo(holder)
		// The tabs keep no pool of YouTube rows, so a recycled one is done with.
		(holder.binding as? ItemFeedYoutubeBinding)?.youtubePlayerView?.let { mLifecycle.removeObserver(it); it.release() }
	}

	private fun releaseVideo(holder: FeedViewHolder) {
		val videoItemVH = holder.videoItemVH ?: return
		holder.videoItemVH = null
		// Removal happens before release so onPlay in another row no longer reaches this
		// presenter.
		videoItems.remove(videoItemVH)
		mLifecycle.removeObserver(videoItemVH)
		videoItemVH.release()
	}

	/**
	 * Posts its item to itemClickAction on a click; a video row starting to play pauses the other
	 * video rows.
	 */
	private inner class ItemListener(private val item: FeedItemData) : FeedListener {
		var videoItemVH: VideoItemVH? = null

		override fun onItemClicked() {
			itemClickAction.postValue(item)
		}

		override fun onPlay(player: Player?) {
			// Compares by identity, so only the row that just started keeps playing.
			videoItems.filter { it !== videoItemVH }.forEach { it.pausePlayer() }
		}
	}
}
