/*
 * Checks that FeedAdapter turns a mixed list of feed items into the matching row bindings and
 * fills each row from its item's fields. A Robolectric activity shows the adapter in a very tall
 * RecyclerView so every row is laid out at once. Each row is then read back through row, and find
 * locates the YouTube player's WebView. The activity and the server from TestSupport are released
 * in a finally block.
 */
package com.talnodex.funny.ui.list.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.talnodex.funny.TestSupport;
import com.talnodex.funny.databinding.ItemFeedAdsBinding;
import com.talnodex.funny.databinding.ItemFeedGifBinding;
import com.talnodex.funny.databinding.ItemFeedImageBinding;
import com.talnodex.funny.databinding.ItemFeedTextBinding;
import com.talnodex.funny.databinding.ItemFeedVideoBinding;
import com.talnodex.funny.databinding.ItemFeedYoutubeBinding;
import com.talnodex.funny.extras.enums.FeedType;
import com.talnodex.funny.ui.base_recyclerview.BaseRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.server.StubApiServer;

/** FeedAdapter shows each item of a mixed feed as the row its FeedType names. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdapterTest {
    /**
     * Base of every local media URL below; the video row is later compared against the same
     * string.
     */
    private static final String MEDIA = "http://localhost:8089/media/";

    @Test
    public void mixedFeedShowsEachItemAsItsRow() throws Exception {
        StubApiServer server = TestSupport.startServer();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        try {
            AppCompatActivity activity = controller.get();
            // Adapter positions follow this order: 0 and 1 are text items with one and two lines,
            // 2 and 3 images with and without category and time, 4 a GIF, 5 a YouTube link, 6 a
            // plain video, 7 an ad.
            List<FeedItemData> items = new ArrayList<>(Arrays.asList(
                    new FeedItemData(-1, "Knock knock", "Misc"),
                    new FeedItemData(-1, "Why?", "Because.", "Pun"),
                    new FeedItemData(1, FeedType.IMAGE, MEDIA + "picture_1.png", null, null, "Animals", 1200,
                            "2024-06-30 12:00:00", null, null, null),
                    new FeedItemData(2, FeedType.IMAGE, MEDIA + "picture_2.png", null, null, null, null, null, null, null, null),
                    new FeedItemData(3, FeedType.GIF, MEDIA + "funny.gif", null, "Dancing", "Fun", 5, null, null, null, null),
                    new FeedItemData(4, FeedType.VIDEO_YOUTUBE, "https://www.youtube.com/watch?v=abc123", null, "Tube",
                            null, null, null, null, null, null),
                    new FeedItemData(5, FeedType.VIDEO_OTHER, MEDIA + "clip.mp4", null, null, "Fails", 9, null, null, null, null),
                    new FeedItemData(FeedType.ADS)));
            FeedAdapter adapter = new FeedAdapter(items, activity.getLifecycle(), activity);
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(adapter);
            // With a 100 000 pixel tall list every row, the footer included, is laid out;
            // otherwise findViewHolderForAdapterPosition returns null for rows off screen and row
            // fails.
            activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100_000));
            // Turned on after the eight items, so the progress footer takes position 8.
            adapter.setProgressMore(true);
            // Rebinds are posted to the main looper (see ViewDataBinding.requestRebind), so the
            // rows show their final texts and visibility only after this idle.
            shadowOf(android.os.Looper.getMainLooper()).idle();

            ItemFeedTextBinding oneLine = row(list, 0);
            assertEquals("Knock knock", oneLine.tvText.getText().toString());
            assertEquals(View.GONE, oneLine.tvText2.getVisibility());
            assertEquals(View.GONE, oneLine.imvTouch.getVisibility());
            ItemFeedTextBinding twoLines = row(list, 1);
            assertEquals("Because.", twoLines.tvText2.getText().toString());
            // INVISIBLE rather than GONE, so the hidden answer keeps its space, and the touch icon
            // shows, unlike in the one-line row.
            assertEquals(View.INVISIBLE, twoLines.tvText2.getVisibility());
            assertEquals(View.VISIBLE, twoLines.imvTouch.getVisibility());

            ItemFeedImageBinding image = row(list, 2);
            assertEquals("Animals - ", image.tvCategory.getText().toString());
            // Only the date prefix is compared; the text after it is not checked.
            assertTrue(image.tvTime.getText().toString().startsWith(" - Jun 30, 2024 "));
            assertEquals("1200 views", image.tvViews.getText().toString());
            // With category and time null, both views are removed from the layout rather than left
            // empty.
            ItemFeedImageBinding bare = row(list, 3);
            assertEquals(View.GONE, bare.tvCategory.getVisibility());
            assertEquals(View.GONE, bare.tvTime.getVisibility());

            ItemFeedGifBinding gif = row(list, 4);
            assertEquals("Dancing", gif.tvTitle.getText().toString());
            assertEquals(View.VISIBLE, gif.tvTitle.getVisibility());

            ItemFeedYoutubeBinding youtube = row(list, 5);
            assertEquals(View.GONE, youtube.tvCategory.getVisibility());
            // The player view holds its WebView somewhere below it, so find walks the tree.
            WebView web = find(youtube.youtubePlayerView, WebView.class);
            // What the player page's script does once the iframe player is ready.
            new YouTubePlayerBridge((YouTubePlayerBridge.YouTubePlayerBridgeCallbacks) web).sendReady();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // cueVideo loads the id abc123 taken from the watch URL without starting playback.
            assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("cueVideo('abc123'"));

            ItemFeedVideoBinding video = row(list, 6);
            assertEquals("9 views", video.tvViews.getText().toString());
            Player player = video.playerView.getPlayer();
            assertEquals(MEDIA + "clip.mp4", player.getCurrentMediaItem().playbackProperties.uri.toString());
            // Prepared with playWhenReady false, so the player reaches STATE_READY without
            // playing; waitUntil polls until it does.
            assertFalse(player.getPlayWhenReady());
            TestSupport.waitUntil(() -> player.getPlaybackState() == Player.STATE_READY);

            ItemFeedAdsBinding ad = row(list, 7);
            assertNotNull(ad.adView);
            assertEquals(BaseRecyclerAdapter.VIEW_TYPE_PROGRESS, adapter.getItemViewType(8));
            assertEquals("layout/item_process_bar_0", list.findViewHolderForAdapterPosition(8).itemView.getTag());
        } finally {
            // Runs in finally, so the activity and server are released even when an assertion
            // throws.
            controller.destroy();
            server.stop();
        }
    }

    /**
     * Casts the holder's binding to whatever type the caller assigns it to; a row of another kind
     * fails with ClassCastException at the call, and a position not laid out fails with
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        return (T) ((FeedAdapter.FeedViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    /**
     * Depth-first, pre-order search that returns the first view of the type, the given view
     * included, or null when the tree has none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
