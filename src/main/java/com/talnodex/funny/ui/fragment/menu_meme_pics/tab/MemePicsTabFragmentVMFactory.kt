/*
 * Carries the fragment's owner, lifecycle, swipe layout, context and sort key into
 * MemePicsTabFragmentVM, whose constructor needs arguments ViewModelProvider cannot supply by
 * itself; the requested modelClass is not consulted.
 */
package com.talnodex.funny.ui.fragment.menu_meme_pics.tab

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class MemePicsTabFragmentVMFactory(
    val lifecycleOwner: LifecycleOwner,
    val lifecycle: Lifecycle,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val context: Context,
    val sort: String
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MemePicsTabFragmentVM(
            lifecycleOwner,
            lifecycle,
            swipeRefreshLayout,
            context,
            sort
        ) as T
    }

}
