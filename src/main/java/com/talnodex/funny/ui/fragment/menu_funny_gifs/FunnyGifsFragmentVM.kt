/*
 * Fetches the GIF category list from MegaLolLiveService and posts it on loadCategorySuccessEvent,
 * which FunnyGifsFragment observes to build its tabs. megaLolLive is filled only by initInject, so
 * that must have run before loadCategories.
 */
package com.talnodex.funny.ui.fragment.menu_funny_gifs

import com.talnodex.funny.BaseViewModel
import com.talnodex.funny.MyApplication
import com.talnodex.funny.appmodel.MegaLolLiveCategory
import com.talnodex.funny.extras.LiveEvent
import com.talnodex.funny.services.api_service.MegaLolLiveService
import com.talnodex.funny.services.extras.RxScheduler

import javax.inject.Inject

/**
 * Loads the GIF categories; FunnyGifsFragment turns each into a top tab.
 */
class FunnyGifsFragmentVM : BaseViewModel() {

    @Inject
    lateinit var megaLolLive: MegaLolLiveService

    val loadCategorySuccessEvent = LiveEvent<List<MegaLolLiveCategory>>()

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    fun loadCategories() {
        RxScheduler.onStop(disposable)
        showProgress()
        // doOnTerminate runs after success and after error alike, so the progress shown above is
        // hidden in both cases.
        disposable = megaLolLive.getCategories()
            .doOnTerminate { hideProgress() }
            .subscribe({
                loadCategorySuccessEvent.postValue(it)
            },
                {
                    showError(it)
                })
    }

}
