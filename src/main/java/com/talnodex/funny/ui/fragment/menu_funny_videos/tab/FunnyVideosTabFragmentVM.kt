/*
 * Pages through one category's videos from FunnyVideosService, turns each video into a
 * FeedItemData row, and adds an ad row after every fifth video, feeding a FeedAdapter. Paging,
 * refresh and loading flags come from BaseRecyclerViewViewModel. addItems decides whether to
 * replace or append rows and how to notify the adapter. Taps reported by the adapter are re-posted
 * as menuClickedEvent so the fragment can open a menu.
 */
package com.talnodex.funny.ui.fragment.menu_funny_videos.tab

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talnodex.funny.MyApplication
import com.talnodex.funny.extras.LiveEvent
import com.talnodex.funny.extras.enums.FeedType
import com.talnodex.funny.services.api_service.FunnyVideosService
import com.talnodex.funny.services.extras.RxScheduler
import com.talnodex.funny.ui.list.feed.FeedAdapter
import com.talnodex.funny.ui.list.feed.FeedItemData
import com.talnodex.funny.utils.UrlUtils
import com.talnodex.webnovel.ui.base_recyclerview.BaseRecyclerViewViewModel

import javax.inject.Inject

class FunnyVideosTabFragmentVM(
    val lifecycleOwner: LifecycleOwner,
    val lifecycle: Lifecycle,
    swipeRefreshLayout: SwipeRefreshLayout,
    val context: Context,
    private val categoryId: Int
) : BaseRecyclerViewViewModel<FeedItemData>(lifecycleOwner, swipeRefreshLayout) {

    @Inject
    lateinit var funnyVideosService: FunnyVideosService

    var menuClickedEvent = LiveEvent<FeedItemData>()

    /**
     * Page size sent with every request; a page of exactly this size is taken to mean more may
     * follow.
     */
    private var LOAD_PAGE_COUNT = 10

    init {
        // The adapter is built over the shared items list, so it shows whatever addItems puts into
        // items once notified.
        adapter = FeedAdapter(items, lifecycle, context)
        adapter.getItemClickAction().observe(lifecycleOwner, Observer {
            menuClickedEvent.postValue(it)
        })

        initData()
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    override fun initData() {
        super.initData()
        showProgress()
    }

    override fun loadData() {
        RxScheduler.onStop(disposable)
        // A full page of 10 sets isLoadMore to true; 9 items, an empty list or null set it to
        // false and stop further paging.
        disposable = funnyVideosService.getVideos(currentPage, LOAD_PAGE_COUNT, categoryId)
            .doOnTerminate { hideProgress() }
            .subscribe({ items ->

                isLoadMore = (items?.size == LOAD_PAGE_COUNT)

                val picks = arrayListOf<FeedItemData>()

                // The index restarts with each page, so a page of 10 videos gets ads after indexes
                // 4 and 9, giving 12 rows; a null vid becomes -1 and a null videoUrl an empty
                // string.
                items?.forEachIndexed { index, it ->
                    picks.add(
                        FeedItemData(
                            it.vid ?: -1,
                            UrlUtils.getUrlFeedType(it.videoUrl),
                            it.videoUrl ?: "",
                            postId = it.videoId,
                            title = it.videoTitle,
                            authorName = it.categoryName,
                            totalViews = it.totalViews,
                            postDateTime = it.dateTime,
                            videoDuration = it.videoDuration
                        )
                    )
                    // an ad slot after every fifth video
                    if (index % 5 == 4) {
                        picks.add(
                            FeedItemData(FeedType.ADS)
                        )
                    }
                }

                addItems(picks)
            },
                {
                    showError(it)
                })
    }

    override fun addItems(items: List<FeedItemData>) {
        // A refresh drops every old row and stops the spinner before the new page goes in; a
        // normal load instead turns off the adapter's load-more footer flags.
        if (isRefresh) {
            isRefresh = false
            this.items.clear()
            swipeRefreshLayout?.isRefreshing = false
        } else {
            adapter.setProgressMore(false)
            adapter.setMoreLoading(false)
        }
        this.items.addAll(items)
        isLoading = false

        // With load-more, only the appended range is announced: 12 existing rows plus 12 new ones
        // give start 24 - 12 = 12 and count 12. Every other load redraws the whole list.
        if (isLoadingMore) {
            isLoadingMore = false
            adapter.notifyItemRangeInserted(this.items.size - items.size, items.size)
        } else {
            adapter.notifyDataSetChanged()
        }
    }

}
