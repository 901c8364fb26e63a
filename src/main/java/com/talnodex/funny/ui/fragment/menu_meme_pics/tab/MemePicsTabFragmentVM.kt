/*
 * Loads pages of images for one sort order through an injected service and turns them into feed
 * items for a FeedAdapter. The adapter is given the view model's item list at construction.
 * addItems edits that list and then notifies the adapter, clearing it on refresh and appending
 * otherwise. Item clicks from the adapter are re-posted as menu events that the fragment observes.
 */
package com.talnodex.funny.ui.fragment.menu_meme_pics.tab

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talnodex.funny.MyApplication
import com.talnodex.funny.appmodel.FunnyQuotes
import com.talnodex.funny.extras.LiveEvent
import com.talnodex.funny.extras.enums.FeedType
import com.talnodex.funny.services.api_service.FunnyQuotesService
import com.talnodex.funny.services.extras.RxScheduler
import com.talnodex.funny.ui.list.feed.FeedAdapter
import com.talnodex.funny.ui.list.feed.FeedItemData
import com.talnodex.funny.utils.UrlUtils
import com.talnodex.webnovel.ui.base_recyclerview.BaseRecyclerViewViewModel

import javax.inject.Inject

class MemePicsTabFragmentVM(
    val lifecycleOwner: LifecycleOwner,
    val lifecycle: Lifecycle,
    swipeRefreshLayout: SwipeRefreshLayout,
    val context: Context,
    private val sort: String
) : BaseRecyclerViewViewModel<FeedItemData>(lifecycleOwner, swipeRefreshLayout) {

    @Inject
    lateinit var funnyQuotesService: FunnyQuotesService

    private var menuClickedEvent: LiveEvent<FeedItemData> = LiveEvent()

    init {
        setAdapter(FeedAdapter(getItems(), lifecycle, context))
        this.getAdapter().getItemClickAction()
            .observe(lifecycleOwner, Observer { it ->
                this.getMenuClickedEvent().postValue(it)
            })
        initData()
    }

    fun getMenuClickedEvent(): LiveEvent<FeedItemData> {
        return menuClickedEvent
    }

    fun setMenuClickedEvent(menuClickedEvent: LiveEvent<FeedItemData>) {
        this.menuClickedEvent = menuClickedEvent
    }

    override fun addItems(items: List<FeedItemData>) {
        // A refresh replaces the list and stops the swipe spinner; any other load switches off the
        // adapter's load-more progress flags before appending.
        if (isRefresh()) {
            setRefresh(false)
            getItems().clear()
            getSwipeRefreshLayout()?.setRefreshing(false)
        } else {
            getAdapter().setProgressMore(false)
            getAdapter().setMoreLoading(false)
        }
        getItems().addAll(items)
        setLoading(false)
        if (isLoadingMore()) {
            setLoadingMore(false)
            // Only the new tail is announced: with 10 items already shown and 6 added, the size is
            // 16 and the range starts at 16 - 6 = 10 with count 6.
            getAdapter().notifyItemRangeInserted(getItems().size - items.size, items.size)
        } else {
            getAdapter().notifyDataSetChanged()
        }
    }

    override fun initData() {
        super.initData()
        showProgress()

    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    override fun loadData() {
        // The previous disposable goes to RxScheduler.onStop before the new subscription replaces
        // it in the view model.
        RxScheduler.onStop(this.getDisposable())
        this.setDisposable(funnyQuotesService
            .getImages(sort, this.getCurrentPage())
            .doOnTerminate { this.hideProgress() }
            .subscribe({ t ->
                this.setLoadMore(t.hasNext)
                addDataToItems(t.pints)
            }, { t: Throwable ->
                this.showError(t)
            }))
    }

    // Maps the loaded quotes to feed items, with an ad after every fifth one
    private fun addDataToItems(pints: List<FunnyQuotes>?) {
        val feedItems = arrayListOf<FeedItemData>()
        // A null list still reaches addItems with no entries, so the refresh and loading flags are
        // reset anyway.
        if (pints != null) {
            for (index in pints.indices) {
                val quotes = pints[index]
                val urlFeedType = UrlUtils.getUrlFeedType(quotes.url)
                feedItems.add(
                    FeedItemData(
                        quotes.imgid ?: -1,
                        urlFeedType,
                        quotes.url ?: "",
                        null,
                        null,
                        null,
                        quotes.rv,
                        null,
                        null
                    )
                )
                // With 12 quotes, indices 4 and 9 match, giving 14 items with ads after the fifth
                // and tenth quotes.
                if (index % 5 == 4) {
                    feedItems.add(FeedItemData(FeedType.ADS))
                }
            }
        }
        addItems(feedItems)
    }
}
