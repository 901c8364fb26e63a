/*
 * Loads a pull-to-refresh feed by asking each of two services for one joke, turning the results
 * into feed items and appending only texts not already shown. The adapter is built in init over
 * the shared items list, and its item-click stream is re-posted to menuClickedEvent for the screen
 * to observe. initInject must run before loadData, because loadData reads both injected services.
 * initData shows a progress indicator, and loadData hides it when the combined request ends,
 * whether it succeeds or fails.
 */
package com.talnodex.funny.ui.fragment.menu_dad_jokes

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talnodex.funny.MyApplication
import com.talnodex.funny.appmodel.SV443Joke
import com.talnodex.funny.extras.LiveEvent
import com.talnodex.funny.services.api_service.DadJokesService
import com.talnodex.funny.services.api_service.SV443Service
import com.talnodex.funny.services.extras.RxScheduler
import com.talnodex.funny.services.model.DadJokesResponse
import com.talnodex.funny.ui.list.feed.FeedAdapter
import com.talnodex.funny.ui.list.feed.FeedItemData
import com.talnodex.webnovel.ui.base_recyclerview.BaseRecyclerViewViewModel
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class DadJokesFragmentVM(
    lifecycleOwner: LifecycleOwner,
    val lifecycle: Lifecycle,
    swipeRefreshLayout: SwipeRefreshLayout,
    val context: Context
) :
    BaseRecyclerViewViewModel<FeedItemData>(lifecycleOwner, swipeRefreshLayout) {
    @Inject
    lateinit var dadJokesService: DadJokesService

    @Inject
    lateinit var sV443Service: SV443Service

    var menuClickedEvent: LiveEvent<FeedItemData> = LiveEvent()

    init {
        adapter =
            FeedAdapter(
                items = items,
                lifecycle = lifecycle,
                context = context
            )
        adapter.itemClickAction.observe(lifecycleOwner,
            Observer { feedItemData ->
                menuClickedEvent.postValue(feedItemData)
            })
        initData()
    }

    override fun initData() {
        super.initData()
        // Progress is shown before any load starts, and the terminate handler in loadData hides it
        // again.
        showProgress()
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    override fun loadData() {
        // The previous disposable goes to RxScheduler.onStop before the field is overwritten by
        // the new subscription.
        RxScheduler.onStop(disposable)
        // zip emits only after both services return a result. If either one fails, the whole load
        // fails and neither joke is added.
        disposable =
            Observable.zip(
                dadJokesService.joke,
                sV443Service.getJoke("Any", arrayListOf<String>("nsfw" , "religious", "political", "racist", "sexist")),
                object : BiFunction<DadJokesResponse,
                        SV443Joke,
                        ArrayList<FeedItemData>
                        > {
                    override fun apply(
                        response: DadJokesResponse,
                        joke: SV443Joke
                    ): ArrayList<FeedItemData> {
                            val newItems: ArrayList<FeedItemData> =
                                  ArrayList<FeedItemData>()

                            // Only the first attachment's text is used. It is checked against the
                            // current list alone, because newItems is still empty at this point.
                            response.attachments?.get(0)?.let {
                                it.text?.let {
                                    if (checkNoneExist(it))
                                        newItems.add(
                                            FeedItemData(
                                                -1, it, null
                                            )
                                        )
                                }
                            }

                            // A single-line joke wins, and the setup/delivery pair is used only
                            // when that text is null, empty or a duplicate. Example: if items
                            // holds "A", the dad joke is "A" and this joke is "B", then newItems
                            // ends up holding only "B".
                            if (joke.joke != null && joke.joke?.length!! > 0 && checkNoneExist(
                                    joke.joke!!, newItems
                                )
                            ) {
                                newItems.add(FeedItemData(-1, joke.joke!!, joke.category))
                            } else if (joke.setup != null && joke.setup!!.length > 0 && checkNoneExist(
                                    joke.setup!!, newItems
                                )
                            ) {
                                newItems.add(
                                     FeedItemData(
                                        -1, joke.setup!!, joke.delivery, joke.category
                                    )
                                )
                            }
                        return newItems
                    }
                })
                    .doOnTerminate(object : Action {
                        override fun run() {
                           hideProgress()
                        }
                    })
                .subscribe({
                    // New items are appended, and isLoadMore becomes true only after a successful
                    // load.
                    addItems(it)
                           isLoadMore = true;
                    }
                    ,{ it -> showError(it) }
                )

    }



    // True when no item in the list or in this load's newItems already shows this text; null or
    // empty text always passes.
    private fun checkNoneExist(str: String?, newItems: List<FeedItemData> = emptyList()): Boolean {
        if (!str.isNullOrEmpty()) {
            (items + newItems).forEach {
                if (str == it?.text)
                    return false;
            }
        }

        return true
    }
}
