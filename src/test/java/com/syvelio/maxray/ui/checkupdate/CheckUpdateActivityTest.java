/*
 * Drives CheckUpdateActivity under Robolectric and reads its views through screen(), which takes
 * the first child of the composer root. The first test checks the status text for the installed
 * version and the failed update check, then clicks the third child to close the screen. The second
 * test puts its own Info into the view model and recreates the activity. It then checks that the
 * same view model and Info survive and that the rebuilt screen renders that Info.
 */
package com.syvelio.maxray.ui.checkupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.UpdateViewModel;

@RunWith(RobolectricTestRunner.class)
public class CheckUpdateActivityTest {
    /**
     * In the returned group, child 1 is the status TextView and child 2 the back control; both
     * tests rely on these positions.
     */
    private static ViewGroup screen(CheckUpdateActivity activity) {
        return (ViewGroup) activity.composer.root.getChildAt(0);
    }

    @Test
    public void showsTheLoadedVersionAndClosesOnBack() {
        CheckUpdateActivity activity = Robolectric.buildActivity(CheckUpdateActivity.class).setup().get();
        // Idling the main looper lets work posted by the update check run before the status text
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Under Robolectric there is no Play Store, so Play's update check fails and says why.
        String status = ((TextView) screen(activity).getChildAt(1)).getText().toString();
        assertTrue(status, status.startsWith("Installed version: 2.3.20 (2320)\nUpdate check failed: ")
                && status.contains("Play Store"));
        screen(activity).getChildAt(2).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadsOnlyOnFirstCreation() {
        ActivityController<CheckUpdateActivity> controller = Robolectric.buildActivity(CheckUpdateActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        UpdateViewModel viewModel = (UpdateViewModel) controller.get().viewModelDelegate.getValue();
        // This Info renders as version shown with code 1. If recreate loaded again, a new object
        // would replace it and assertSame below would fail.
        UpdateViewModel.Info shown = new UpdateViewModel.Info("shown", 1, 0, null);
        viewModel.info.setValue(shown);
        // recreate() rebuilds the activity but keeps the view model store, so the delegate must
        // return the object read before.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(viewModel, controller.get().viewModelDelegate.getValue());
        assertSame(shown, viewModel.info.getValue());
        assertEquals("Installed version: shown (1)\nNo update available", ((TextView) screen(controller.get()).getChildAt(1)).getText().toString());
    }
}
