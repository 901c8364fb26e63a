package com.talnodex.funny.services.api_service

import com.talnodex.funny.appmodel.MegaLolLive
import com.talnodex.funny.appmodel.MegaLolLiveCategory
import com.talnodex.funny.services.api_config.APIServer
import io.reactivex.Observable

class MegaLolLiveService(private val server: APIServer) {

    fun getCategories(): Observable<List<MegaLolLiveCategory>> =
        server.getMegaLolLiveCategories().ioToMain()

    /**
     * One page (1-based) of count items of the category; a shorter page is the last.
     */
    fun getItems(categoryId: Int, page: Int, count: Int): Observable<List<MegaLolLive>> =
        server.getMegaLolLiveItems(categoryId, page, count).ioToMain()
}
