/*
 * Builds the screens' view models against the stub server and checks what comes back through their
 * live data. Making a jokes or pictures view model starts its first load. The videos and gifs ones
 * load only on loadCategories. The tests idle the looper until the answers or errors land, then
 * check the parsed items, the progress state and the errors. The server starts in each test and is
 * stopped in tearDown unless a test has already stopped it and cleared the field.
 */
package com.talnodex.funny.di.component;

import static com.talnodex.funny.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnodex.funny.BaseViewModel;
import com.talnodex.funny.TestSupport;
import com.talnodex.funny.extras.enums.FeedType;
import com.talnodex.funny.ui.fragment.menu_dad_jokes.DadJokesFragmentVM;
import com.talnodex.funny.ui.fragment.menu_funny_gifs.FunnyGifsFragmentVM;
import com.talnodex.funny.ui.fragment.menu_funny_videos.FunnyVideosFragmentVM;
import com.talnodex.funny.ui.fragment.menu_meme_pics.tab.MemePicsTabFragmentVM;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import retrofit2.HttpException;
import stubs.server.StubApiServer;

/** The Dagger graph MyApplication builds, its five sources and the stub API server. */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    private StubApiServer server;
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity. It is passed
     * both as the context and as the last argument to the view models.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Each call gives a new view model with its own SwipeRefreshLayout.
     */
    private DadJokesFragmentVM jokes() {
        return new DadJokesFragmentVM(activity, activity.getLifecycle(), new SwipeRefreshLayout(activity), activity);
    }

    private MemePicsTabFragmentVM pictures(String sort) {
        return new MemePicsTabFragmentVM(activity, activity.getLifecycle(), new SwipeRefreshLayout(activity), activity, sort);
    }

    /** Each source's service reaches its own route on the stub server, parsed into the models. */
    @Test
    public void viewModelsGetServicesOnTheirOwnSourcesAndParseAnswers() throws Exception {
        server = TestSupport.startServer();
        DadJokesFragmentVM jokes = jokes(); // dad_jokes + sv443
        MemePicsTabFragmentVM pictures = pictures("new"); // funny_quotes
        FunnyVideosFragmentVM videos = new FunnyVideosFragmentVM(activity); // funny_videos
        videos.loadCategories();
        FunnyGifsFragmentVM gifs = new FunnyGifsFragmentVM(); // mega_lol_live
        gifs.loadCategories();
        // Two separate view models give back the very same service object, so it is shared rather
        // than made per view model.
        assertSame(videos.getFunnyVideos(), new FunnyVideosFragmentVM(activity).getFunnyVideos());

        // Two jokes are awaited, one for each of the two sources noted where jokes is made. The
        // other view models only need some result to have arrived.
        waitUntil(() -> jokes.getItems().size() == 2 && !pictures.getItems().isEmpty()
                && videos.getLoadCategorySuccessEvent().getValue() != null
                && gifs.getLoadCategorySuccessEvent().getValue() != null);
        assertEquals("I told my wall clock a joke. It was a bit of a tick-ler.", jokes.getItems().get(0).getText());
        assertEquals("Programming", jokes.getItems().get(1).getCategory());
        // 12 pictures newest first, an ad after every fifth, more pages to come
        assertEquals(14, pictures.getItems().size());
        assertEquals(7001, pictures.getItems().get(0).getId());
        assertEquals(FeedType.IMAGE, pictures.getItems().get(0).getType());
        assertTrue(pictures.isLoadMore());
        assertEquals("Animals", videos.getLoadCategorySuccessEvent().getValue().get(0).getCategoryName());
        assertEquals("Cats", gifs.getLoadCategorySuccessEvent().getValue().get(1).getName());
        // Progress must read FALSE, not just be unset, and no error may be recorded.
        for (BaseViewModel vm : new BaseViewModel[] {jokes, pictures, videos, gifs}) {
            assertEquals(Boolean.FALSE, vm.getProgressEvent().getValue());
            assertNull(vm.getErrorEvent().getValue());
        }
    }

    /** An error answer, and a server that is gone, end in showError with progress hidden. */
    @Test
    public void errorAnswerOrStoppedServerEndsInShowErrorWithProgressHidden() throws Exception {
        server = TestSupport.startServer();
        MemePicsTabFragmentVM pictures = pictures("no-such-sort"); // answered with 400
        waitUntil(() -> pictures.getErrorEvent().getValue() != null);
        // The error kept is the Retrofit HttpException itself, so the status code can be read from
        // it.
        assertEquals(400, ((HttpException) pictures.getErrorEvent().getValue()).code());

        // After the stop, new calls can't connect. Clearing the field keeps tearDown from stopping
        // the server a second time.
        server.stop();
        server = null;
        DadJokesFragmentVM jokes = jokes();
        FunnyVideosFragmentVM videos = new FunnyVideosFragmentVM(activity);
        videos.loadCategories();
        waitUntil(() -> jokes.getErrorEvent().getValue() != null && videos.getErrorEvent().getValue() != null);
        // A refused connection reaches both view models as an IOException.
        assertTrue(jokes.getErrorEvent().getValue() instanceof IOException);
        assertTrue(videos.getErrorEvent().getValue() instanceof IOException);
        for (BaseViewModel vm : new BaseViewModel[] {pictures, jokes, videos}) {
            assertEquals(Boolean.FALSE, vm.getProgressEvent().getValue());
        }
        // Neither failed load adds any items.
        assertTrue(pictures.getItems().isEmpty() && jokes.getItems().isEmpty());
    }
}
