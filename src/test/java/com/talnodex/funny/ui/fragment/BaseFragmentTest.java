package com.talnodex.funny.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.talnodex.funny.R;
import com.talnodex.funny.TestSupport;
import com.talnodex.funny.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {
    /**
     * With no server on the app's port, the Funny video screen shows progress while its
     * view model loads the categories, hides it when the load fails, and shows the error.
     */
    @Test
    public void failedLoadShowsThenHidesProgressAndShowsTheError() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertTrue(ShadowToast.getTextOfLatestToast().contains("8089"));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertNotNull(progress.findViewById(R.id.aviRefresh));
        assertFalse(progress.isShowing());
    }
}
