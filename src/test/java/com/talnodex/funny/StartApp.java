/*
 * Walks the real app screen by screen and records each screen. start launches the splash and moves
 * the looper clock on, then builds the activity the splash asked for from its recorded intent.
 * After that it runs each step, letting the app settle and then reporting. run maps a step to
 * clicks, scrolls or back presses. report draws the activity and any showing dialog into a PNG,
 * prints the visible texts, and takes off any toast or started intent. activity and shot are
 * shared by all of these and change as the walk goes on.
 */
package com.talnodex.funny;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.talnodex.funny.ui.activity.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubApiServer;

/**
 * The start: runs the app in Robolectric, its host here, from the launcher activity, with the stub
 * API server on this machine, and does what a person's taps would. Steps come in -Dsteps, separated
 * by spaces: tab:NAME (bottom tab by its title), top:N (top tab by index), refresh (pull to
 * refresh), more (scroll to the end), menu:N (menu of row N), save, share, back. After each step it
 * saves target/screens/NN-step.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * A relative path, so files land under the working directory; start creates the folder.
     */
    private final File screens = new File("target/screens");
    private Activity activity;
    /**
     * Counts reports so that file names sort in the order they were taken: 00-splash, 01-main,
     * then 02 for the first step.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        // 8089 is the same port as TestSupport.PORT, the one the app's settings name.
        StubApiServer server = StubApiServer.start(8089);
        try {
            screens.mkdirs();
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
            activity = splash.get();
            settle(300);
            report("splash");
            // Moving the clock two seconds on runs anything the splash posted with a delay up to
            // that long. Robolectric records started activities rather than launching them, so the
            // next one is built by hand from that intent.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The intent is passed on so the new activity sees its action and extras. If the
            // splash started nothing, next is null and the run stops here.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            settle(3000);
            report("main");
            // With no property, or a blank one, there are no steps, and only the splash and main
            // screens are reported.
            String steps = System.getProperty("steps", "").trim();
            for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
                run(step);
                settle(3000);
                // Colons become dashes in file names, so a third report for menu:3 is saved as
                // 02-menu-3.png.
                report(step.replace(':', '-'));
            }
        } finally {
            server.stop();
        }
    }

    private void run(String step) throws Exception {
        // Splits at the first colon only, so the argument may itself hold colons; a step without
        // one gets an empty argument.
        String[] parts = step.split(":", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tab": {
                BottomNavigationView nav = first(BottomNavigationView.class);
                for (int i = 0; i < nav.getMenu().size(); i++) {
                    // Underscores stand for spaces and case is ignored, so tab:short_videos
                    // matches a tab titled Short videos.
                    if (nav.getMenu().getItem(i).getTitle().toString().equalsIgnoreCase(arg.replace('_', ' '))) {
                        nav.setSelectedItemId(nav.getMenu().getItem(i).getItemId());
                        return;
                    }
                }
                throw new IllegalArgumentException("no bottom tab " + arg);
            }
            case "top":
                first(SmartTabLayout.class).getTabAt(Integer.parseInt(arg)).performClick();
                return;
            case "refresh":
                TestSupport.pullToRefresh(first(SwipeRefreshLayout.class));
                return;
            case "more":
                TestSupport.scrollToEnd(first(RecyclerView.class));
                return;
            case "menu": {
                RecyclerView list = first(RecyclerView.class);
                int position = Integer.parseInt(arg);
                // Scrolling first and settling lets the row at that position be laid out; rows
                // that are not laid out have no view holder, and the lookup below would give null.
                list.scrollToPosition(position);
                settle(200);
                View row = list.findViewHolderForAdapterPosition(position).itemView;
                // Rows without a menu button are clicked as a whole through their ll_parent view.
                View button = row.findViewById(R.id.btn_menu);
                (button != null ? button : row.findViewById(R.id.ll_parent)).performClick();
                return;
            }
            case "save":
            case "share": {
                // The buttons are looked up in the latest dialog, so a step that opens it, such as
                // menu:N, must come first.
                Dialog dialog = ShadowDialog.getLatestDialog();
                dialog.findViewById(step.equals("save") ? R.id.btn_save : R.id.btn_share).performClick();
                return;
            }
            case "back": {
                Dialog dialog = ShadowDialog.getLatestDialog();
                // Back closes a showing dialog first, as a device's back key would, and only
                // otherwise goes to the activity.
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /**
     * Lets the main looper, its clock going on so that scrolls and animations finish, and the stub
     * server's answers run for the given time.
     */
    private void settle(long millis) throws InterruptedException {
        // The end is set by wall-clock time, while waitUntil idles the looper in 20 ms slices
        // until then. millis must stay under waitUntil's ten-second limit, or the wait ends in an
        // AssertionError.
        long end = System.currentTimeMillis() + millis;
        TestSupport.waitUntil(() -> System.currentTimeMillis() >= end);
    }

    private void report(String name) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog draws in its own window, so its decor view is used only while the dialog is
        // showing.
        View top = dialog != null && dialog.isShowing() && dialog.getWindow() != null
                ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the activity's size, and the dialog is drawn over it, centred.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (top != root) {
            // For a 720x1280 activity and a 600x400 dialog, the dialog is shifted by (60, 440).
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // %02d keeps names sorting in order up to shot 99.
        File file = new File(screens, String.format("%02d-%s.png", shot++, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        // Texts come in tree order, the activity's first and then the dialog's.
        collectTexts(root, texts);
        if (top != root) {
            collectTexts(top, texts);
        }
        System.out.println("== " + file + "\n   " + String.join(" | ", texts));
        // The toast record is reset after printing so the same toast is not reported again after
        // the next step.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
        // getNextStartedActivity takes the intent off Robolectric's list, so each started activity
        // is printed once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("   started: " + started + " " + started.getExtras());
        }
    }

    private void collectTexts(View view, List<String> texts) {
        // A view that is hidden or wholly outside the window is skipped together with all its
        // children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first view of that class that is on screen. */
    private <T extends View> T first(Class<T> type) {
        T found = TestSupport.findShown(activity.getWindow().getDecorView(), type);
        // Fails with the class name, so a step used on a screen without that view shows up
        // clearly.
        if (found == null) {
            throw new IllegalStateException("no " + type.getSimpleName() + " on screen");
        }
        return found;
    }
}
