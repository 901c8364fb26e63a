/*
 * Wraps whatever ApolloClient the graph supplies in an AuthenticationService; being unscoped, it
 * builds a new one on each request.
 */
package com.talnodex.funny.di.module

import com.apollographql.apollo.ApolloClient
import com.talnodex.funny.services.graphql_service.AuthenticationService
import dagger.Module
import dagger.Provides

@Module
class GraphqlServiceModule {
    @Provides
    internal fun getAuthenticationService(client: ApolloClient): AuthenticationService = AuthenticationService(client)
}
