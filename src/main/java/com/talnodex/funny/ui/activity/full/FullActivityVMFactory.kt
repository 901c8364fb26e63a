/*
 * Builds a fresh FullActivityVM when the requested class is FullActivityVM or one of its
 * supertypes, and throws IllegalArgumentException for any other class.
 */
package com.talnodex.funny.ui.activity.full

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FullActivityVMFactory(): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FullActivityVM::class.java)) {
            return FullActivityVM() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
