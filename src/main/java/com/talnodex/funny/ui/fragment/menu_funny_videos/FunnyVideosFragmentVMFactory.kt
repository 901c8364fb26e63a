/*
 * Supplies ViewModelProvider with a FunnyVideosFragmentVM built from the stored context; the
 * requested modelClass is ignored.
 */
package com.talnodex.funny.ui.fragment.menu_funny_videos

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FunnyVideosFragmentVMFactory(val context: Context) : ViewModelProvider.Factory {


    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FunnyVideosFragmentVM(context) as T
    }

}
