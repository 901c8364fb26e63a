/*
 * Builds a FunnyGifsTabFragmentVM from the lifecycle owner, lifecycle, swipe-refresh view, context
 * and category id stored in this factory, so ViewModelProvider can create a view model that needs
 * constructor arguments.
 */
package com.talnodex.funny.ui.fragment.menu_funny_gifs.tab

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class FunnyGifsTabFragmentVMFactory(
    val lifecycleOwner: LifecycleOwner,
    val lifecycle: Lifecycle,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val context: Context,
    val categoryId: Int
) : ViewModelProvider.Factory {


    /**
     * The requested modelClass is not consulted; every call constructs a new
     * FunnyGifsTabFragmentVM and casts it to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FunnyGifsTabFragmentVM(
            lifecycleOwner,
            lifecycle,
            swipeRefreshLayout,
            context,
            categoryId
        ) as T
    }

}
