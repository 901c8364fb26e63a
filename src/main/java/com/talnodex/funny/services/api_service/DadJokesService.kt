/*
 * Exposes APIServer's single dad-joke route as a property whose Observable ioToMain switches to
 * deliver on the main thread.
 */
package com.talnodex.funny.services.api_service

import com.talnodex.funny.services.api_config.APIServer
import com.talnodex.funny.services.model.DadJokesResponse
import io.reactivex.Observable

class DadJokesService(private val server: APIServer) {

    /**
     * A new request on each read.
     */
    val joke: Observable<DadJokesResponse>
        get() = server.getDadJoke().ioToMain()
}
