/*
 * Builds a MemePicsFragmentVM from the stored Context for ViewModelProvider, whatever view model
 * class is requested.
 */
package com.talnodex.funny.ui.fragment.menu_meme_pics

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MemePicsFragmentVMFactory(val context: Context) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MemePicsFragmentVM(context) as T
    }

}
