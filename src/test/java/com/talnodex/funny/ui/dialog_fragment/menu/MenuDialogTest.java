/*
 * Drives the row menu dialog on the main screen against the stub server. The first test opens the
 * menu on the first row of the Funny video tab and then of the Dad jokes tab and presses Save and
 * Share; the second calls MenuDialogVM directly with an image URL the server does not serve.
 * firstItem waits for a row, openMenu clicks the row's menu view and a dialog button then waits
 * for the dialog to close, sharedText unwraps the chooser intent, and first finds a shown view.
 * All helpers read the activity field, so it must be set before any of them runs.
 */
package com.talnodex.funny.ui.dialog_fragment.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnodex.funny.R;
import com.talnodex.funny.TestSupport;
import com.talnodex.funny.extras.enums.FeedType;
import com.talnodex.funny.ui.activity.main.MainActivity;
import com.talnodex.funny.ui.list.feed.FeedAdapter;
import com.talnodex.funny.ui.list.feed.FeedItemData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubs.server.StubApiServer;

/** A row's menu button opens MenuDialog for its item; Save and Share act on it. */
@RunWith(RobolectricTestRunner.class)
public class MenuDialogTest {
    /**
     * Set only by the first test; the second test has no activity and calls none of the helpers.
     */
    private Activity activity;

    @Test
    public void rowMenuSavesAndSharesItsItem() throws Exception {
        // Started inside the test, with stop in finally, so the server goes away even when an
        // assertion fails.
        StubApiServer server = TestSupport.startServer();
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Funny video tab: the first row is a video served by the stub server.
            FeedItemData video = firstItem();
            // Deleting the expected file first keeps a leftover from an earlier run from
            // satisfying the wait below.
            File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "clip.mp4");
            saved.delete();
            openMenu(R.id.btn_menu, R.id.btn_save);
            long size = new File("stubs/data/media/clip.mp4").length();
            // The stub's source file is read relative to the working directory; a save still being
            // written keeps the lengths unequal, so the wait goes on until the copy is complete.
            TestSupport.waitUntil(() -> saved.length() == size);
            // The share of a media item sends the item's URL as its text.
            openMenu(R.id.btn_menu, R.id.btn_share);
            assertEquals(video.getUrl(), sharedText());

            // Dad jokes: a joke has no media (the harmless case) and shares its text.
            first(BottomNavigationView.class).setSelectedItemId(R.id.menu_dad_jokes);
            FeedItemData joke = firstItem();
            // A joke row opens its menu from the row's parent layout, not a menu button.
            openMenu(R.id.ll_parent, R.id.btn_save);
            assertEquals(activity.getString(R.string.menu_nothing_to_save), ShadowToast.getTextOfLatestToast());
            // Saving a joke shows only the toast and starts no activity.
            assertNull(shadowOf(activity).getNextStartedActivity());
            openMenu(R.id.ll_parent, R.id.btn_share);
            // A one-line joke shares its text alone; a two-part joke shares setup and delivery on
            // two lines, e.g. "Why did the variable break up with the constant?" then "It needed
            // someone who could change."
            String expected = joke.getText2() == null ? joke.getText() : joke.getText() + "\n" + joke.getText2();
            assertEquals(expected, sharedText());
        } finally {
            server.stop();
        }
    }

    /** A media file the server does not have ends in the save-failed message, and nothing is stored. */
    @Test
    public void saveOfMediaTheServerLacksTellsItFailed() throws Exception {
        StubApiServer server = TestSupport.startServer();
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The view model is built directly, with only an id, the IMAGE type and a URL; every
            // other field is null.
            new MenuDialogVM(context, new FeedItemData(1, FeedType.IMAGE,
                    "http://localhost:8089/media/gone.png", null, null, null, null, null, null, null, null))
                    .onSaveClicked();
            // The failure toast may come after the server's answer on another thread, so the test
            // waits for it instead of checking at once.
            TestSupport.waitUntil(() -> context.getString(R.string.menu_save_failed).equals(ShadowToast.getTextOfLatestToast()));
            // A failed download must leave no file, not even a partial one, in the pictures
            // folder.
            assertFalse(new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "gone.png").exists());
        } finally {
            server.stop();
        }
    }

    /** Waits for the shown list's first row and returns its item. */
    private FeedItemData firstItem() throws InterruptedException {
        // Succeeds only once a shown list has a view holder at position 0, that is a bound first
        // row; the item is then read from the adapter, which must be a FeedAdapter.
        TestSupport.waitUntil(() -> {
            RecyclerView list = TestSupport.findShown(activity.getWindow().getDecorView(), RecyclerView.class);
            return list != null && list.findViewHolderForAdapterPosition(0) != null;
        });
        return ((FeedAdapter) first(RecyclerView.class).getAdapter()).getItems().get(0);
    }

    /** Clicks the first row's menu view, then the dialog's button; the dialog closes after it. */
    private void openMenu(int menuView, int button) throws InterruptedException {
        // ShadowDialog keeps the latest dialog after it closes, so the wait compares against this
        // one to tell a newly opened dialog from an earlier one.
        Dialog before = ShadowDialog.getLatestDialog();
        first(RecyclerView.class).findViewHolderForAdapterPosition(0).itemView.findViewById(menuView).performClick();
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        // Waiting for the dialog to close lets the button's action finish, so the next openMenu or
        // sharedText sees its result.
        TestSupport.waitUntil(() -> !dialog.isShowing());
    }

    private String sharedText() {
        // getNextStartedActivity takes the intent off the queue, so each call returns the next one
        // started; a share is an ACTION_SEND wrapped in a chooser.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private <T extends View> T first(Class<T> type) {
        T found = TestSupport.findShown(activity.getWindow().getDecorView(), type);
        // Fails with the class name when no such view is shown, rather than returning null to the
        // caller.
        assertFalse("no " + type.getSimpleName() + " on screen", found == null);
        return found;
    }
}
