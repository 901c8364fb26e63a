/*
 * Holds a Context in a view model whose injection hook does nothing.
 */
package com.talnodex.funny.ui.fragment.menu_meme_pics

import android.content.Context

import com.talnodex.funny.BaseViewModel

class MemePicsFragmentVM(val context: Context) : BaseViewModel() {
    override fun initInject() {
    }
}
