package com.talnodex.funny.ui.list.feed

import com.google.android.exoplayer2.Player

/**
 * Callbacks of a row that has no item click action of its own; FeedAdapter makes one per row.
 */
interface FeedListener {
	/** The row's menu (or the row itself, for a joke) was clicked. */
	fun onItemClicked()

	/** The row's player started playing. */
	fun onPlay(player: Player?)
}
