/*
 * Loads the list of video categories through the injected FunnyVideosService and hands them to the
 * UI as a one-shot LiveEvent, using the BaseViewModel helpers to show progress and errors.
 */
package com.talnodex.funny.ui.fragment.menu_funny_videos

import android.content.Context

import com.talnodex.funny.BaseViewModel
import com.talnodex.funny.MyApplication
import com.talnodex.funny.appmodel.FunnyCategory
import com.talnodex.funny.extras.LiveEvent
import com.talnodex.funny.services.api_service.FunnyVideosService
import com.talnodex.funny.services.extras.RxScheduler

import javax.inject.Inject

class FunnyVideosFragmentVM(val context: Context) : BaseViewModel() {

    @Inject
    lateinit var funnyVideos: FunnyVideosService

    val loadCategorySuccessEvent = LiveEvent<List<FunnyCategory>>()

    /**
     * funnyVideos is lateinit, so this injection must have run before loadCategories is called.
     */
    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    fun loadCategories() {
        // The previous subscription is passed to RxScheduler.onStop before disposable is replaced,
        // so repeated calls do not leave an older request attached.
        RxScheduler.onStop(disposable)
        showProgress()
        disposable = funnyVideos.getCategory()
            .doOnTerminate { hideProgress() }
            .subscribe({
                loadCategorySuccessEvent.postValue(it.posts)
            },
                {
                    showError(it)
                })
    }

}
