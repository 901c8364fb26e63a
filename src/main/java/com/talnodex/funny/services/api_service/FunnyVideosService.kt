package com.talnodex.funny.services.api_service

import com.talnodex.funny.appmodel.FunnyVideo
import com.talnodex.funny.services.api_config.APIServer
import com.talnodex.funny.services.model.FunnyCategoryResponse
import io.reactivex.Observable

class FunnyVideosService(private val server: APIServer) {

    fun getCategory(): Observable<FunnyCategoryResponse> =
        server.getFunnyVideosCategories().ioToMain()

    /**
     * One page (1-based) of count videos of the category; a shorter page is the last.
     */
    fun getVideos(page: Int, count: Int, categoryId: Int): Observable<List<FunnyVideo>> =
        server.getFunnyVideos(categoryId, page, count).ioToMain()
}
