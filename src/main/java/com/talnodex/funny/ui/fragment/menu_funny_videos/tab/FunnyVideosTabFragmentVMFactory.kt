/*
 * Builds a FunnyVideosTabFragmentVM from the lifecycle owner, lifecycle, swipe-refresh view,
 * context and category id stored in this factory, so ViewModelProvider can create a view model
 * that needs constructor arguments.
 */
package com.talnodex.funny.ui.fragment.menu_funny_videos.tab

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class FunnyVideosTabFragmentVMFactory(
    val lifecycleOwner: LifecycleOwner,
    val lifecycle: Lifecycle,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val context: Context,
    val categoryId: Int
) : ViewModelProvider.Factory {


    /**
     * modelClass is not checked; every call returns a new FunnyVideosTabFragmentVM cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FunnyVideosTabFragmentVM(
            lifecycleOwner,
            lifecycle,
            swipeRefreshLayout,
            context,
            categoryId
        ) as T
    }

}
