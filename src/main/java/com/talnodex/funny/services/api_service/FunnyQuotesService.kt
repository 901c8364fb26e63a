package com.talnodex.funny.services.api_service

import com.talnodex.funny.services.api_config.APIServer
import com.talnodex.funny.services.model.FunnyQuotesResponse
import io.reactivex.Observable

class FunnyQuotesService(private val server: APIServer) {

    /**
     * One page (1-based) of pictures in the given sort.
     */
    fun getImages(sort: String, page: Int): Observable<FunnyQuotesResponse> =
        server.getFunnyQuotes(sort, page).ioToMain()
}
