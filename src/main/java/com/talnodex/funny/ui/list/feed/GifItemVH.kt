/*
 * Presenter for one GIF row. Its constructor starts loading the GIF into the image view at once,
 * sized from the screen. The layout then calls its methods for the menu click, for hiding empty
 * category, time and title fields, and for the time text.
 */
package com.talnodex.funny.ui.list.feed

import android.view.View
import com.bumptech.glide.load.engine.GlideException
import com.glide.customglide.GlideHelper
import com.talnodex.funny.R
import com.talnodex.funny.databinding.ItemFeedGifBinding
import com.talnodex.funny.extras.LiveEvent
import com.talnodex.funny.utils.ScreenUtils
import com.talnodex.funny.utils.TimeUtils

/**
 * Loads the GIF at construction and forwards clicks on the menu button as the current item
 * through itemClickAction.
 */
class GifItemVH(itemData: FeedItemData?, val mBinding: ItemFeedGifBinding, var itemClickAction: LiveEvent<FeedItemData?>) {
	var itemData: FeedItemData? = itemData

	init {
		val width = ScreenUtils.widthScreenInPX
		// The height bound is five screen heights, e.g. a 2400 px tall screen allows 12000 px.
		val height = ScreenUtils.heightScreenInPX * 5f
		// Load failures and successes are ignored; the row just stays without an image.
		GlideHelper.getInstance().displayImageFitCenter(itemData?.url, mBinding.imv, width, height.toInt(), object: GlideHelper.GlideLoadingListener {
			override fun loadFailure(ex: GlideException?) {}

			override fun loadSuccess() {}
		})
	}

	fun onItemClicked(): View.OnClickListener {
		return object : View.OnClickListener {
			override fun onClick(view: View) {
				when (view.id) {
					R.id.btn_menu -> {
						// Posts itemData as it is at click time, so reassigning the field changes
						// what is sent.
						itemClickAction.postValue(this@GifItemVH.itemData)
					}
				}
			}
		}
	}

	fun isCategoryVisible(): Int {
		val category = itemData?.category
		// A null item, a null category and an empty category all hide the field.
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
		// A missing or unparsable server time gives an empty string instead of a date.
		val date = TimeUtils.convertFunnyVideoServerTimeToLocalTime(time)
		if (null != date) {
			return TimeUtils.getDateTimeFromMilliseconds(date.time)
		}
		return ""
	}
}
