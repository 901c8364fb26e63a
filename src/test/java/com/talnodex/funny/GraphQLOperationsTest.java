/*
 * Checks the generated GraphQL operations offline, then one of them end to end. The first test
 * reads each operation's document, name and marshalled variables and rejects nulls in sign-in. It
 * also parses canned JSON into typed data, including a lesson reached through fragments. The
 * second test builds the Apollo client from GraphQLModule's providers, runs the languages query
 * against the stub server on this machine, and hands the callback's result back to the test
 * through a future.
 */
package com.talnodex.funny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.talnodex.funny.di.module.GraphQLModule;
import com.talnodex.funny.fragment.ContentDetails;
import com.talnodex.funny.type.ContentDiscriminator;
import com.talnodex.funny.type.Language;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okio.Buffer;

import stubs.server.StubApiServer;

/** The three GraphQL operations, their parsing, and the client from GraphQLModule. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLOperationsTest {

    @Test
    public void operationsGiveDocumentNameVariablesAndParseResponses() throws Exception {
        assertEquals("query languages { languages }", new LanguagesQuery().queryDocument());
        SignInMutation signIn = SignInMutation.builder().email("a@b.example").pass("Secret1").build();
        assertEquals("signIn", signIn.name().name());
        // Variables marshal as a JSON object, with email before pass.
        assertEquals("{\"email\":\"a@b.example\",\"pass\":\"Secret1\"}", signIn.variables().marshal());
        // Each pair leaves one of the two arguments null, and the constructor must throw
        // NullPointerException for either one.
        for (String[] pair : new String[][] {{null, "Secret1"}, {"a@b.example", null}}) {
            try {
                new SignInMutation(pair[0], pair[1]);
                fail("null accepted");
            } catch (NullPointerException expected) {
            }
        }
        // Responses are written with single quotes so they read easily inline; json() below turns
        // them into real JSON.
        SignInMutation.Data signedIn = signIn.parse(json("{'data':{'signInWithEmail':{'__typename':'P',"
                + "'isSuccess':true,'user':{'__typename':'U','fullName':'Ann'},'accessToken':'t0k'}}}")).data();
        assertEquals("Ann", signedIn.signInWithEmail().user().fullName());
        assertEquals("t0k", signedIn.signInWithEmail().accessToken());

        GetAllContentsForAndroidWithPagingQuery contents = GetAllContentsForAndroidWithPagingQuery.builder()
                .languages(Arrays.asList(Language.EN, Language.FR)).after("c1").build();
        assertEquals("getAllContentsForAndroidWithPaging", contents.name().name());
        // Only a piece of the long document is checked: the questionDetails fragment spread
        // closing the question selection, followed by isPlayed.
        assertTrue(contents.queryDocument().contains("...questionDetails } isPlayed }"));
        // canVoicePlay was never set, so it is left out
        assertEquals("{\"languages\":[\"EN\",\"FR\"],\"after\":\"c1\"}", contents.variables().marshal());
        // The node's __typename 'Lesson' is what lets its content be read below as the lesson
        // variant of ContentDetails.
        GetAllContentsForAndroidWithPagingQuery.ContentsForAndroid page = contents.parse(json("{'data':{"
                + "'contentsForAndroid':{'__typename':'C','edges':[{'__typename':'E','node':{'__typename':'Lesson',"
                + "'id':'L1','title':'T','subject':'S','type':'VIDEO','isPremium':false,'language':'XX',"
                + "'discriminator':'LESSON','isContentOfTheDay':true,'canVoicePlay':true,'links':[],"
                + "'canRandomizeQuestions':false,'numberOfCorrectAnswersToPass':1,'numberOfQuestions':1,"
                + "'questions':[{'__typename':'Question','id':'Q1','title':'Why?','options':[{'__typename':'O',"
                + "'isCorrect':true}]}]}}],'pageInfo':{'__typename':'PageInfo','endCursor':'c2'},'totalCount':1}}}"))
                .data().contentsForAndroid();
        assertEquals("c2", page.pageInfo().endCursor());
        ContentDetails.AsLesson lesson = (ContentDetails.AsLesson) page.edges().get(0).node().fragments().contentDetails();
        assertEquals(ContentDiscriminator.LESSON, lesson.discriminator());
        // 'XX' is not one of the enum's constants, so parsing maps it to $UNKNOWN instead of
        // failing.
        assertEquals(Language.$UNKNOWN, lesson.language());
        assertEquals("Why?", lesson.questions().get(0).fragments().questionDetails().title());
        assertTrue(lesson.questions().get(0).fragments().questionDetails().options().get(0).isCorrect());
    }

    @Test
    public void clientFromGraphQLModuleRunsLanguagesQueryOnThisMachine() throws Exception {
        // The stub server listens on the port the app's settings point to, so the module's client
        // reaches it unchanged.
        StubApiServer server = TestSupport.startServer();
        try {
            GraphQLModule module = new GraphQLModule(RuntimeEnvironment.getApplication());
            // enqueue answers through a callback, so this future carries either the response or
            // the failure back to the test thread.
            CompletableFuture<Response<LanguagesQuery.Data>> answer = new CompletableFuture<>();
            module.provApolloClient(module.provOkHttpClient(), module.provLruNormalizedCacheFactory(),
                    module.provCacheKeyResolver()).query(new LanguagesQuery()).enqueue(new ApolloCall.Callback<LanguagesQuery.Data>() {
                @Override
                public void onResponse(Response<LanguagesQuery.Data> response) {
                    answer.complete(response);
                }

                @Override
                public void onFailure(ApolloException e) {
                    answer.completeExceptionally(e);
                }
            });
            // get waits at most ten seconds, and an onFailure surfaces here as an
            // ExecutionException. The stub's answer must list these four languages in this order.
            assertEquals(Arrays.asList(Language.EN, Language.ES, Language.FR, Language.DE),
                    answer.get(10, TimeUnit.SECONDS).data().languages());
        } finally {
            // Stopped in finally so that a failed assertion does not leave the port taken for
            // later tests.
            server.stop();
        }
    }

    private static Buffer json(String singleQuoted) {
        // Every single quote becomes a double quote, so text passed here can't carry an apostrophe
        // inside a value.
        return new Buffer().writeUtf8(singleQuoted.replace('\'', '"'));
    }
}
