/*
 * View model for the main screen that holds the Context its factory passes in, which is the
 * application context.
 */
package com.talnodex.funny.ui.activity.main

import android.content.Context
import com.talnodex.funny.BaseViewModel

class MainActivityVM(context: Context) : BaseViewModel() {
    val context: Context
    fun onClick() {
    }

    override fun initInject() {}

    init {
        this.context = context
    }
}
