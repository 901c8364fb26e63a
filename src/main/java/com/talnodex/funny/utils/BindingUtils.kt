package com.talnodex.funny.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object BindingUtils {
    /**
     * Gives the list a linear layout in the given orientation (RecyclerView.VERTICAL or
     * HORIZONTAL).
     */
    @JvmStatic
    fun linearManager(recyclerView: RecyclerView, orientation: Int) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
    }
}
