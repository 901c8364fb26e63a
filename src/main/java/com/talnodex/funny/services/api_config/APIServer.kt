package com.talnodex.funny.services.api_config

import com.talnodex.funny.appmodel.FunnySourceController
import com.talnodex.funny.appmodel.FunnyVideo
import com.talnodex.funny.appmodel.MegaLolLive
import com.talnodex.funny.appmodel.MegaLolLiveCategory
import com.talnodex.funny.appmodel.SV443Joke
import com.talnodex.funny.services.model.DadJokesResponse
import com.talnodex.funny.services.model.FunnyCategoryResponse
import com.talnodex.funny.services.model.FunnyQuotesResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The routes of all five sources. Each source has its own Retrofit and base URL, so call a route
 * only on the APIServer of its source. Pages are 1-based.
 */
interface APIServer {

    // funny_videos

    @GET("controller")
    fun getController(): Observable<FunnySourceController>

    @GET("categories")
    fun getFunnyVideosCategories(): Observable<FunnyCategoryResponse>

    @GET("videos")
    fun getFunnyVideos(
        @Query("category_id") categoryId: Int,
        @Query("page") page: Int,
        @Query("count") count: Int
    ): Observable<List<FunnyVideo>>

    // mega_lol_live

    @GET("categories")
    fun getMegaLolLiveCategories(): Observable<List<MegaLolLiveCategory>>

    @GET("items")
    fun getMegaLolLiveItems(
        @Query("category_id") categoryId: Int,
        @Query("page") page: Int,
        @Query("count") count: Int
    ): Observable<List<MegaLolLive>>

    // funny_quotes

    @GET("pictures")
    fun getFunnyQuotes(
        @Query("sort") sort: String,
        @Query("page") page: Int
    ): Observable<FunnyQuotesResponse>

    // dad_jokes

    @GET("joke")
    fun getDadJoke(): Observable<DadJokesResponse>

    // sv443: blacklistFlags is a comma-separated list

    @GET("joke/{category}")
    fun getSV443Joke(
        @Path("category") category: String,
        @Query("blacklistFlags") blacklistFlags: String
    ): Observable<SV443Joke>
}
