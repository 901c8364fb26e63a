/*
 * Binds one image feed entry. On construction it loads the item's url into the binding's image
 * view through GlideHelper, and it gives the layout visibility values, a formatted time and a
 * click listener. A click on the menu button posts the current itemData to the shared LiveEvent
 * for an observer to handle.
 */
package com.talnodex.funny.ui.list.feed

import android.view.View
import com.bumptech.glide.load.engine.GlideException
import com.glide.customglide.GlideHelper
import com.talnodex.funny.R
import com.talnodex.funny.databinding.ItemFeedImageBinding
import com.talnodex.funny.extras.LiveEvent
import com.talnodex.funny.utils.ScreenUtils
import com.talnodex.funny.utils.TimeUtils

class ImageItemVH(itemData: FeedItemData?, val mBinding: ItemFeedImageBinding, var itemClickAction: LiveEvent<FeedItemData?>) {
	var itemData: FeedItemData? = itemData

	init {
		val width = ScreenUtils.widthScreenInPX
		// The target box is one screen wide and five screens tall; for example, a 1080x1920 screen
		// gives 1080x9600 after toInt.
		val height = ScreenUtils.heightScreenInPX * 5f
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
						// The qualified this reads itemData at click time, so a reassigned
						// itemData is what gets posted.
						itemClickAction.postValue(this@ImageItemVH.itemData)
					}
				}
			}
		}
	}

	fun isCategoryVisible(): Int {
		val category = itemData?.category
		// isNullOrEmpty covers a null itemData, a null category and an empty string, and all three
		// give GONE.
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
		// If the server time is missing or cannot be converted, the result is an empty string.
		if (null != date) {
			return TimeUtils.getDateTimeFromMilliseconds(date.time)
		}
		return ""
	}
}
