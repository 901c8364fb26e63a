/*
 * Exercises the generated data binding classes on real layouts. One test binds a feed image row to
 * its presenter, checks that texts appear only after the pending bindings run, and checks that the
 * menu button hands the item to the click event. Another inflates a fragment layout that includes
 * one more layout, and checks its views, the nested binding and how the include's pending bindings
 * are tied to its container's. The last checks the errors bind gives for a wrong or missing layout
 * tag.
 */
package com.talnodex.funny.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talnodex.funny.R;
import com.talnodex.funny.extras.LiveEvent;
import com.talnodex.funny.extras.enums.FeedType;
import com.talnodex.funny.ui.list.feed.FeedItemData;
import com.talnodex.funny.ui.list.feed.ImageItemVH;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layouts bound through DataBindingUtil, the checked-in mapper and binding classes. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /**
     * Runs everything now queued on the main looper without moving its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void imageRowShowsItsPresenterAfterPendingBindings() {
        ItemFeedImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_feed_image, null, false);
        // The date string given here is the one the row shows below as Jun 30, 2024.
        FeedItemData item = new FeedItemData(7, FeedType.IMAGE, null, null, "A cat", "Animals", 1200,
                "2024-06-30 12:00:00", null, null, null);
        LiveEvent<FeedItemData> clicks = new LiveEvent<>();
        binding.setPresenter(new ImageItemVH(item, binding, clicks));
        // Setting the presenter only schedules the bindings, so the views stay empty until
        // executePendingBindings runs.
        assertEquals("", binding.tvViews.getText().toString());
        binding.executePendingBindings();
        // The separator belongs to both texts: the category ends with ' - ' and the time begins
        // with one.
        assertEquals("Animals - ", binding.tvCategory.getText().toString());
        // Only the start is checked, so whatever follows the date is left open.
        assertTrue(binding.tvTime.getText().toString().startsWith(" - Jun 30, 2024 "));
        assertEquals("1200 views", binding.tvViews.getText().toString());
        binding.btnMenu.performClick();
        // The clicked item is read from the event only after the queued work has run.
        idle();
        assertSame(item, clicks.getValue());
    }

    @Test
    public void includedLayoutIsBoundAndContainedAndViewsAreFoundByTagOrId() {
        // The material views need the app theme, which the activity carries.
        LayoutInflater themed = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).create().get());
        FragmentDadJokesBinding binding = DataBindingUtil.inflate(themed, R.layout.fragment_dad_jokes, null, false);
        View root = binding.getRoot();
        // Tagged views by their binding_N slot, untagged ones by id.
        assertSame(root.findViewById(R.id.collapsing_toolbar), binding.collapsingToolbar);
        assertSame(root.findViewById(R.id.recycler_view), binding.recyclerView);
        assertSame(root.findViewById(R.id.app_bar), binding.appBar);
        assertSame(root.findViewById(R.id.swipe_refresh_layout), binding.swipeRefreshLayout);
        // The app_bar_home include has its own binding, held in slot 3, over the included views.
        AppBarHomeBinding included = ((FragmentDadJokesBindingImpl) binding).mboundView1;
        // The included layout's root sits as the first child of the collapsing toolbar.
        assertSame(binding.collapsingToolbar.getChildAt(0), included.getRoot());
        // Contained: running the include's pending bindings runs its container's.
        idle();
        // The bindings are still pending after the looper idles, so the change that follows comes
        // from the include's call alone.
        assertTrue(binding.hasPendingBindings());
        included.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertNotNull(binding.recyclerView.getLayoutManager());
    }

    @Test
    public void wrongOrMissingTagThrows() {
        // Plain inflation still tags the root with its layout name, and bind checks that tag.
        View text = inflater.inflate(R.layout.item_feed_text, null);
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> ItemFeedImageBinding.bind(text));
        // Binding a text row as an image row is refused, and the message names both the expected
        // layout and the tag it found.
        assertEquals("The tag for item_feed_image is invalid. Received: layout/item_feed_text_0", wrong.getMessage());
        // With the tag cleared, bind has nothing to check and throws this message instead.
        text.setTag(null);
        RuntimeException none = assertThrows(RuntimeException.class, () -> ItemFeedTextBinding.bind(text));
        assertEquals("view must have a tag", none.getMessage());
    }
}
