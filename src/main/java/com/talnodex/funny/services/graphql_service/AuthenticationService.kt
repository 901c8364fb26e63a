package com.talnodex.funny.services.graphql_service

import com.apollographql.apollo.ApolloClient

/**
 * Authentication over GraphQL, built on the Apollo client from GraphQLModule. Nothing in the app
 * calls it yet, so it only keeps the client.
 */
class AuthenticationService(private val client: ApolloClient)
