/*
 * Opens the Comments screen against Backend, taps the first loaded comment and uses its menu to
 * copy the text. Loading is asynchronous, so the test polls the looper until the activity's items
 * list fills. It then lays out the list by hand so a row view exists to click.
 */
package com.syvelio.maxray.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.syvelio.maxray.R;
import com.syvelio.maxray.stubs.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppCompatAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    @Test
    public void aCommentsMenuCopiesItsTextAndCloses() throws Exception {
        // Backend is started before the activity is built so the screen's first load has an
        // answer.
        Backend.start();
        Comments comments = Robolectric.buildActivity(Comments.class).setup().get();
        // Polls up to 40 times at 50 ms (about 2 s), idling the main looper, until items arrive.
        for (int i = 0; i < 40 && comments.items.isEmpty(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = comments.findViewById(R.id.recyclerComments);
        // Robolectric does not lay out views by itself; measuring and laying out at 1000×1000
        // makes the RecyclerView create its first row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        AppCompatAlertDialog menu = (AppCompatAlertDialog) ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.txCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) comments.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("The new servers are fast.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying also dismisses the menu dialog.
        assertFalse(menu.isShowing());
    }
}
