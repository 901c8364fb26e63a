package com.talnodex.funny.services.extras

import android.content.Context
import android.util.Log
import android.widget.Toast

object ErrorHandler {
    private const val TAG = "ErrorHandler"

    /**
     * Logs the error and tells the user in a Toast with its message (its class name when it has
     * none).
     */
    @JvmStatic
    fun showError(throwable: Throwable, context: Context) {
        Log.e(TAG, "error", throwable)
        val message = throwable.message ?: throwable.javaClass.simpleName
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
