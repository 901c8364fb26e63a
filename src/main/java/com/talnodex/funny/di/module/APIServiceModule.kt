/*
 * Turns each named APIServer into a typed service object, so callers inject a service instead of a
 * raw server. The qualifier on each parameter picks which source's Retrofit, and so which base
 * URL, the service talks to.
 */
package com.talnodex.funny.di.module

import com.talnodex.funny.services.api_config.APIServer
import com.talnodex.funny.services.api_service.ControllerService
import com.talnodex.funny.services.api_service.DadJokesService
import com.talnodex.funny.services.api_service.FunnyQuotesService
import com.talnodex.funny.services.api_service.FunnyVideosService
import com.talnodex.funny.services.api_service.MegaLolLiveService
import com.talnodex.funny.services.api_service.SV443Service
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * One service per source, each built on that source's APIServer.
 */
@Module
class APIServiceModule {

    /**
     * Shares the funny_videos server with getFunnyVideos; since both bindings are singletons, the
     * two services hold the same APIServer instance.
     */
    @Provides
    @Singleton
    internal fun getControllerService(@Named("funny_videos") server: APIServer): ControllerService =
        ControllerService(server)

    @Provides
    @Singleton
    internal fun getFunnyVideos(@Named("funny_videos") server: APIServer): FunnyVideosService =
        FunnyVideosService(server)

    @Provides
    @Singleton
    internal fun getMegaLolLiveVideos(@Named("mega_lol_live") server: APIServer): MegaLolLiveService =
        MegaLolLiveService(server)

    @Provides
    @Singleton
    internal fun getFunnyQuotes(@Named("funny_quotes") server: APIServer): FunnyQuotesService =
        FunnyQuotesService(server)

    @Provides
    @Singleton
    internal fun getDadJokes(@Named("dad_jokes") server: APIServer): DadJokesService =
        DadJokesService(server)

    /**
     * Built on the sv443 server, one instance per component.
     */
    @Provides
    @Singleton
    internal fun getSV443(@Named("sv443") server: APIServer): SV443Service = SV443Service(server)
}
