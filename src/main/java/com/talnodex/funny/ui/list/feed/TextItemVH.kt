/*
 * Holds a text feed entry. Clicks on the parent layout go to FeedListener, and whether text2 is
 * null or empty sets the visibility of the text and touch views.
 */
package com.talnodex.funny.ui.list.feed

import android.view.View
import com.talnodex.funny.R

class TextItemVH(itemData: FeedItemData?, var listener: FeedListener) {
	var itemData: FeedItemData? = itemData

	fun onItemClicked(): View.OnClickListener {
		return object : View.OnClickListener {
			override fun onClick(view: View) {
				when (view.id) {
					R.id.ll_parent -> {
						listener.onItemClicked()
					}
				}
			}
		}
	}

	fun isText2Visible(): Int {
		val text2 = itemData?.text2
		return if (text2.isNullOrEmpty()) View.GONE else View.INVISIBLE
	}

	fun isTouchVisible(): Int {
		val text2 = itemData?.text2
		return if (text2.isNullOrEmpty()) View.GONE else View.VISIBLE
	}
}
