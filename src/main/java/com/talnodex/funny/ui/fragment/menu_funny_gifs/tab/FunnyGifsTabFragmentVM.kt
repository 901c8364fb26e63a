/*
 * Loads one category's feed page by page and turns each server item into a FeedItemData row,
 * adding an ad row after every fifth item of a page. BaseRecyclerViewViewModel supplies paging,
 * refresh, the items list and the rollback on errors; this class supplies the adapter and
 * loadData.
 */
package com.talnodex.funny.ui.fragment.menu_funny_gifs.tab

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talnodex.funny.MyApplication
import com.talnodex.funny.extras.LiveEvent
import com.talnodex.funny.extras.enums.FeedType
import com.talnodex.funny.services.api_service.MegaLolLiveService
import com.talnodex.funny.services.extras.RxScheduler
import com.talnodex.funny.ui.list.feed.FeedAdapter
import com.talnodex.funny.ui.list.feed.FeedItemData
import com.talnodex.funny.utils.UrlUtils
import com.talnodex.webnovel.ui.base_recyclerview.BaseRecyclerViewViewModel

import javax.inject.Inject

class FunnyGifsTabFragmentVM(
    val lifecycleOwner: LifecycleOwner,
    val lifecycle: Lifecycle,
    swipeRefreshLayout: SwipeRefreshLayout,
    val context: Context,
    private val categoryId: Int
) : BaseRecyclerViewViewModel<FeedItemData>(lifecycleOwner, swipeRefreshLayout) {

    @Inject
    lateinit var megaLolLiveService: MegaLolLiveService

    var menuClickedEvent = LiveEvent<FeedItemData>()

    private var LOAD_PAGE_COUNT = 10

    /**
     * The adapter must be set before initData, because the base initData registers the load-more
     * listener on it. It then calls loadData, which also needs megaLolLiveService injected by
     * then.
     */
    init {
        adapter = FeedAdapter(items, lifecycle, context)
        // Row item clicks are forwarded to menuClickedEvent, which the fragment observes to open
        // the menu.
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
        // By the time progress is shown, super.initData has already started the first page
        // request.
        showProgress()
    }

    override fun loadData() {
        RxScheduler.onStop(disposable)
        // Requests pages of LOAD_PAGE_COUNT items for this category, starting at currentPage; a
        // shorter page means there is nothing more to load.
        disposable = megaLolLiveService.getItems(categoryId, currentPage, LOAD_PAGE_COUNT)
            .doOnTerminate { hideProgress() }
            .subscribe({ items ->

                isLoadMore = (items?.size == LOAD_PAGE_COUNT)

                val picks = arrayListOf<FeedItemData>()

                // Indices restart at 0 on each page: a full page of 10 gets ad rows after indices
                // 4 and 9, so 12 rows are added. An id that is not a number becomes -1, and a view
                // count that is not a number becomes null.
                items?.forEachIndexed { index, it ->
                    // The row type (GIF, image or video) follows the item's URL.
                    picks.add(
                        FeedItemData(
                            it.id?.toIntOrNull() ?: -1,
                            UrlUtils.getUrlFeedType(it.url),
                            it.url ?: "",
                            title = it.title,
                            totalViews = it.views?.toIntOrNull()
                        )
                    )
                    // an ad slot after every fifth item
                    if (index % 5 == 4) {
                        picks.add(
                            FeedItemData(FeedType.ADS)
                        )
                    }
                }

                // On a refresh these rows replace the list; otherwise they are appended.
                addItems(picks)
            },
                {
                    showError(it)
                })
    }

}
