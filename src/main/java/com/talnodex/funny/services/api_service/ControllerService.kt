package com.talnodex.funny.services.api_service

import com.talnodex.funny.appmodel.FunnySourceController
import com.talnodex.funny.services.api_config.APIServer
import io.reactivex.Observable

class ControllerService(private val server: APIServer) {

    /**
     * The app controller as the funny-videos source serves it.
     */
    fun getController(): Observable<FunnySourceController> = server.getController().ioToMain()
}
