package com.talnodex.funny.services.api_service

import com.talnodex.funny.appmodel.SV443Joke
import com.talnodex.funny.services.api_config.APIServer
import io.reactivex.Observable

class SV443Service(private val server: APIServer) {

    /**
     * A joke of the category ("Any" for all) carrying none of the blacklisted flags.
     */
    fun getJoke(category: String, blacklistFlags: List<String>): Observable<SV443Joke> =
        server.getSV443Joke(category, blacklistFlags.joinToString(",")).ioToMain()
}
