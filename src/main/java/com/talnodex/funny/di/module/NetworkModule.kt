/*
 * Builds the HTTP stack for several content sources: one logging interceptor feeds one
 * OkHttpClient, which every source's Retrofit shares. Each @Named source has a Retrofit and an
 * APIServer created from it under the same name, and APIServiceModule turns those servers into
 * services. The Retrofits differ only in which entry of the controller supplies their base URL.
 */
package com.talnodex.funny.di.module

import android.content.Context
import com.google.gson.Gson
import com.halcyon.logger.HttpLogInterceptor
import com.talnodex.funny.MyApplication
import com.talnodex.funny.R
import com.talnodex.funny.appmodel.FunnySourceController
import com.talnodex.funny.appmodel.FunnySourceInfo
import com.talnodex.funny.appmodel.SourceInfo
import com.talnodex.funny.services.api_config.APIServer
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.InputStreamReader
import javax.inject.Named
import javax.inject.Singleton

/**
 * One shared client, and per source a Retrofit on that source's base URL and an APIServer on it.
 * Base URLs are the funny_source_info entries of the app controller
 * (MyApplication.funnySourceController, else res/raw/funny_app_controller.json), read when a
 * source's Retrofit is first built.
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun getInterceptor(): HttpLogInterceptor = HttpLogInterceptor()

    /**
     * The interceptor is added as an application interceptor, so it sees each call once and not
     * the redirects or retries inside it.
     */
    @Provides
    @Singleton
    fun getOkHttpClient(interceptor: HttpLogInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(interceptor).build()

    /**
     * In AppComponent the Context is the MyApplication bound by AppModule, so getRetrofitX's first
     * cast succeeds and the raw file is read only when the application's funnySourceController is
     * null.
     */
    @Provides
    @Singleton
    @Named("funny_videos")
    fun getRetrofitFunnyVideos(okHttpClient: OkHttpClient, context: Context): Retrofit =
        getRetrofitX(okHttpClient, context) { it.funnyVideos }

    @Provides
    @Singleton
    @Named("mega_lol_live")
    fun getRetrofitMegaLolLive(okHttpClient: OkHttpClient, context: Context): Retrofit =
        getRetrofitX(okHttpClient, context) { it.megaLolLive }

    /**
     * This source's base URL comes from the vankiros entry.
     */
    @Provides
    @Singleton
    @Named("funny_quotes")
    fun getRetrofitFunnyQuotes(okHttpClient: OkHttpClient, context: Context): Retrofit =
        getRetrofitX(okHttpClient, context) { it.vankiros }

    @Provides
    @Singleton
    @Named("dad_jokes")
    fun getRetrofitIDadJokes(okHttpClient: OkHttpClient, context: Context): Retrofit =
        getRetrofitX(okHttpClient, context) { it.dadJokes }

    @Provides
    @Singleton
    @Named("sv443")
    fun getRetrofitSV443(okHttpClient: OkHttpClient, context: Context): Retrofit =
        getRetrofitX(okHttpClient, context) { it.sv443 }

    @Provides
    @Singleton
    @Named("funny_videos")
    fun getAPIServerFunnyVideos(@Named("funny_videos") retrofit: Retrofit): APIServer =
        retrofit.create(APIServer::class.java)

    @Provides
    @Singleton
    @Named("mega_lol_live")
    fun getAPIServerMegaLolLive(@Named("mega_lol_live") retrofit: Retrofit): APIServer =
        retrofit.create(APIServer::class.java)

    @Provides
    @Singleton
    @Named("funny_quotes")
    fun getAPIServerFunnyQuotes(@Named("funny_quotes") retrofit: Retrofit): APIServer =
        retrofit.create(APIServer::class.java)

    @Provides
    @Singleton
    @Named("dad_jokes")
    fun getAPIServerDadJokes(@Named("dad_jokes") retrofit: Retrofit): APIServer =
        retrofit.create(APIServer::class.java)

    @Provides
    @Singleton
    @Named("sv443")
    fun getAPIServerSV443(@Named("sv443") retrofit: Retrofit): APIServer =
        retrofit.create(APIServer::class.java)

    /**
     * source picks one entry out of FunnySourceInfo, for example { it.dadJokes }; everything else
     * in the builder is the same for every source, including Gson conversion and RxJava2 call
     * adapters.
     */
    private fun getRetrofitX(
        okHttpClient: OkHttpClient,
        context: Context,
        source: (FunnySourceInfo) -> SourceInfo?
    ): Retrofit {
        // The controller MyApplication loaded; without one, the same raw JSON it loads from.
        val controller = (context as? MyApplication ?: context.applicationContext as? MyApplication)
            ?.funnySourceController
            ?: Gson().fromJson(
                InputStreamReader(context.resources.openRawResource(R.raw.funny_app_controller)),
                FunnySourceController::class.java
            )
        // The !! throws NullPointerException when the controller has no funnySourceInfo, the
        // selector returns null, or that entry has no baseUrl; Retrofit in turn rejects a URL that
        // does not parse or whose path does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(controller.funnySourceInfo?.let(source)?.baseUrl!!)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
