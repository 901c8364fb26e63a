package com.talnodex.funny.ui.activity.main

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MainActivityVMFactory(val context: Context): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
       // Every request gets a MainActivityVM built with the application context, which outlives
       // an activity that a configuration change recreates.
       return MainActivityVM(context.applicationContext) as T
    }
}
