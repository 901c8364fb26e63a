/*
 * Supplies an AuthenticationService built on an ApolloClient: get() takes the client from
 * clientProvider, passes it to the module method of the same name, and rejects a null result.
 * create() wraps a module and provider in a new factory, and the static helper runs the same
 * provision for callers that already hold both. Nothing is cached, so each get() repeats the
 * client lookup and the module call.
 */
package com.talnodex.funny.di.module;

import com.apollographql.apollo.ApolloClient;
import com.talnodex.funny.services.graphql_service.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GraphqlServiceModule_GetAuthenticationService$app_productionReleaseFactory implements Factory<AuthenticationService> {
  public final GraphqlServiceModule module;

  /**
   * Asked for a client on every get(); this class does not keep the client it receives.
   */
  public final Provider<ApolloClient> clientProvider;

  public GraphqlServiceModule_GetAuthenticationService$app_productionReleaseFactory(
      GraphqlServiceModule module, Provider<ApolloClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthenticationService get() {
    // The client is fetched before the module method runs; an exception from the provider stops
    // the call there.
    return getAuthenticationService$app_productionRelease(module, clientProvider.get());
  }

  public static GraphqlServiceModule_GetAuthenticationService$app_productionReleaseFactory create(
      GraphqlServiceModule module, Provider<ApolloClient> clientProvider) {
    return new GraphqlServiceModule_GetAuthenticationService$app_productionReleaseFactory(module, clientProvider);
  }

  public static AuthenticationService getAuthenticationService$app_productionRelease(
      GraphqlServiceModule instance, ApolloClient client) {
    // A null service from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getAuthenticationService$app_productionRelease(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
