/*
 * Checks that the composer behind CheckUpdateActivity keeps its remembered callbacks when the same
 * activity's content reruns, but hands out fresh ones when another activity's Content is composed
 * into the same slots. The screen's view holder is read from the tag of the root's first child.
 * The main looper is idled after each change so that posted work runs before the asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvelio.maxray.ui.checkupdate.CheckUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiComposerTest {
    @Test
    public void remembersCallbacksUntilTheActivityInstanceChanges() {
        CheckUpdateActivity first = Robolectric.buildActivity(CheckUpdateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        UpdateScreen.Views views = (UpdateScreen.Views) first.composer.root.getChildAt(0).getTag();
        Provider remembered = views.onBack;

        // A state change reruns the content with the same activity: the screen updates, the callback stays.
        ((UpdateViewModel) first.viewModelDelegate.getValue()).info.setValue(new UpdateViewModel.Info("next", 7, 9, null));
        shadowOf(Looper.getMainLooper()).idle();
        // Info("next", 7, 9, null) is expected to show the version name and code 7 on the first
        // line and version 9 on the second. The single child under root shows the view was updated
        // in place.
        assertEquals("Installed version: next (7)\nUpdate available: version 9", views.status.getText().toString());
        assertSame(remembered, views.onBack);
        assertEquals(1, first.composer.root.getChildCount());

        // Another activity instance composed into the same slots gets callbacks of its own.
        CheckUpdateActivity second = Robolectric.buildActivity(CheckUpdateActivity.class).setup().get();
        first.composer.compose(() -> second.Content(0, first.composer));
        assertNotSame(remembered, views.onBack);
        views.back.performClick();
        // The click after the swap finishes only the second activity, so the back button now runs
        // the second activity's callback.
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());
    }
}
