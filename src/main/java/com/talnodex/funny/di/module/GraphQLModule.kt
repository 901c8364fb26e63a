/*
 * Assembles an Apollo GraphQL client from an OkHttp client, an in-memory normalized cache and a
 * cache key resolver, each from its own provider. None of the providers is scoped, so each request
 * for a binding builds a fresh object.
 */
package com.talnodex.funny.di.module

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import java.io.File

/**
 * Builds the Apollo client. The endpoint is the system property `graphql.endpoint`; without it the
 * client talks to the GraphQL route of the server on this machine.
 */
@Module
class GraphQLModule(private val context: Context) {

    @Provides
    fun provOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    @Provides
    fun provLruNormalizedCacheFactory(): LruNormalizedCacheFactory =
            LruNormalizedCacheFactory(EvictionPolicy.builder().maxSizeBytes(CACHE_SIZE).build())

    @Provides
    fun provCacheKeyResolver(): CacheKeyResolver = CacheKeyResolver.DEFAULT

    @Provides
    fun provDiskLruHttpCacheStore(): DiskLruHttpCacheStore =
            DiskLruHttpCacheStore(File(context.cacheDir, "apollo"), CACHE_SIZE)

    /**
     * The system property is read each time this runs, so setting it after a client is built does
     * not change that client.
     */
    @Provides
    fun provApolloClient(okHttpClient: OkHttpClient, cacheFactory: LruNormalizedCacheFactory,
                         cacheKeyResolver: CacheKeyResolver): ApolloClient =
            ApolloClient.builder()
                    .serverUrl(System.getProperty(ENDPOINT_PROPERTY, DEFAULT_ENDPOINT))
                    .okHttpClient(okHttpClient)
                    .normalizedCache(cacheFactory, cacheKeyResolver)
                    .build()

    companion object {
        const val ENDPOINT_PROPERTY = "graphql.endpoint"
        const val DEFAULT_ENDPOINT = "http://localhost:8089/graphql"
        // 10 × 1024 × 1024 = 10,485,760 bytes, the cap for both the LRU memory cache and the disk
        // store under cacheDir/apollo.
        const val CACHE_SIZE = 10L * 1024 * 1024
    }
}
