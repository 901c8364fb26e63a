/*
 * Carries a lifecycle owner, its lifecycle, a swipe-refresh layout and a context into each
 * DadJokesFragmentVM it creates.
 */
package com.talnodex.funny.ui.fragment.menu_dad_jokes

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class DadJokesFragmentVMFactory(
    val lifecycleOwner: LifecycleOwner,
    val lifecycle: Lifecycle,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val context: Context
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds a DadJokesFragmentVM from the captured owner,
     * lifecycle, refresh layout and context.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a new instance; a ViewModelProvider calls create only when its store
        // has no model under the requested key.
        return DadJokesFragmentVM(
            lifecycleOwner,
            lifecycle,
            swipeRefreshLayout,
            context
        ) as T
    }

}
