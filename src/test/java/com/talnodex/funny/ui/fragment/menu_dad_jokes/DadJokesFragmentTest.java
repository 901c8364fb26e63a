/*
 * Checks the Dad jokes tab's endless list against the stub server's two joke sources. The first
 * test uses the default stub data and scrolls until the list stops growing; the second starts the
 * server on a temporary data folder named by the stubs.data system property. Each test starts a
 * server and builds a Screen, which records the app's HTTP log, and tearDown closes both.
 * assertUnique fails on any repeated text and then checks how many distinct texts there are.
 */
package com.talnodex.funny.ui.fragment.menu_dad_jokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talnodex.funny.R;
import com.talnodex.funny.TestSupport;
import com.talnodex.funny.extras.enums.FeedType;
import com.talnodex.funny.ui.fragment.Screen;
import com.talnodex.funny.ui.list.feed.FeedItemData;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;

import stubs.server.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class DadJokesFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StubApiServer server;
    private Screen screen;

    @After
    public void tearDown() {
        // Removes the Screen's handler from the root logger, where it would otherwise outlive this
        // test.
        screen.close();
        server.stop();
    }

    /**
     * Each load adds a dad joke and an SV443 joke (single line, or setup with delivery),
     * asked with five blacklist flags; a joke already listed is not added again. The stub rotates
     * 8 dad jokes and the 7 SV443 jokes without those flags, so the list stops at 15.
     */
    @Test
    public void eachLoadAddsOneJokeOfEachApiWithoutRepeats() throws Exception {
        server = TestSupport.startServer();
        screen = new Screen(R.id.menu_dad_jokes);
        // The list loads more only when scrolled to its end, so each round scrolls again; four
        // items mean two loads of two jokes.
        TestSupport.waitUntil(() -> {
            screen.scrollToEnd();
            return screen.items().size() >= 4;
        });
        List<FeedItemData> items = screen.items();
        // Item 0 is the dad joke and item 1 the one-line SV443 joke of the first load; item 3 is
        // the second load's two-part joke, setup in text and delivery in text2.
        assertEquals("I told my wall clock a joke. It was a bit of a tick-ler.", items.get(0).getText());
        assertEquals("My code has no bugs. It just has surprise features with excellent timing.", items.get(1).getText());
        assertEquals("Programming", items.get(1).getCategory());
        assertEquals("Why did the variable break up with the constant?", items.get(3).getText());
        assertEquals("It needed someone who could change.", items.get(3).getText2());
        assertEquals(FeedType.TEXT, items.get(3).getType());

        // 15 is 8 dad jokes plus 7 SV443 jokes, the point where every joke the stub rotates is
        // already listed.
        TestSupport.waitUntil(() -> {
            screen.scrollToEnd();
            return screen.items().size() == 15;
        });
        // One more scroll and a half-second settle give the app a chance to add a 16th item;
        // assertUnique(15) shows it did not.
        screen.scrollToEnd();
        Screen.settle();
        assertUnique(15);
        // Every SV443 joke request must carry all five flags: the count of SV443 joke GETs equals
        // the count with the full query, %2C being an encoded comma.
        assertEquals(screen.requests("/sv443/joke/"), screen.requests(
                "/sv443/joke/Any?blacklistFlags=nsfw%2Creligious%2Cpolitical%2Cracist%2Csexist"));
    }

    /** One load whose two jokes have the same text lists that text once. */
    @Test
    public void aJokeBothApisGiveInOneLoadIsListedOnce() throws Exception {
        // Stub data whose only dad joke is the first SV443 joke.
        Path data = folder.getRoot().toPath();
        // The folder mirrors the stub data layout: the same SV443 jokes, and a dad joke list
        // holding only the first SV443 joke's text.
        Files.createDirectories(data.resolve("dad_jokes"));
        Files.createDirectories(data.resolve("sv443"));
        Files.copy(Paths.get("stubs/data/sv443/jokes.json"), data.resolve("sv443/jokes.json"));
        Files.write(data.resolve("dad_jokes/jokes.json"),
                "[\"My code has no bugs. It just has surprise features with excellent timing.\"]".getBytes());
        // Cleared in finally as soon as the server has started, so servers in later tests use the
        // default data.
        System.setProperty("stubs.data", data.toString());
        try {
            server = TestSupport.startServer();
        } finally {
            System.clearProperty("stubs.data");
        }
        screen = new Screen(R.id.menu_dad_jokes);
        // With the dad joke equal to an SV443 joke, the 7 SV443 jokes give at most 7 distinct
        // texts.
        TestSupport.waitUntil(() -> {
            screen.scrollToEnd();
            return screen.items().size() >= 7;
        });
        screen.scrollToEnd();
        Screen.settle();
        assertUnique(7);
    }

    /**
     * HashSet.add returns false on a duplicate, so the failing assertion's message is the repeated
     * text.
     */
    private void assertUnique(int count) {
        HashSet<String> texts = new HashSet<>();
        for (FeedItemData item : screen.items()) {
            assertTrue(item.getText(), texts.add(item.getText()));
        }
        assertEquals(count, texts.size());
    }
}
