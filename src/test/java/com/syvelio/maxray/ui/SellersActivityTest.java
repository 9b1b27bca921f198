/*
 * Checks SellersActivity against the stub Backend: the list it loads, the contact sheet a row
 * opens, the message shown when the server cannot be reached, and the back button. Each test
 * builds the activity through open(), which waits for the loading indicator to hide before
 * anything is asserted.
 */
package com.syvelio.maxray.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvelio.maxray.R;
import com.syvelio.maxray.stubs.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SellersActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    SellersActivity open() throws InterruptedException {
        SellersActivity activity = Robolectric.buildActivity(SellersActivity.class).setup().get();
        // Waits up to 40 rounds of 50 ms, draining the main looper each round, because the
        // progress view is hidden by a task posted there once the request completes.
        for (int i = 0; i < 40 && activity.progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void listsTheSellersAndATapOpensTheContactSheet() throws Exception {
        SellersActivity activity = open();
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        // Robolectric does not lay the list out on its own; measuring and laying it out in a 1000
        // by 1000 box creates the row views that getChildAt returns.
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 1000, 1000);
        // Child 1 is the second seller, so the sheet must carry that seller's name.
        activity.recyclerView.getChildAt(1).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertEquals("Seller two", ((TextView) sheet.findViewById(R.id.tvSheetName)).getText().toString());
    }

    @Test
    public void anUnreachableServerSaysThereIsNoInternet() throws Exception {
        // Nothing normally listens on port 1 of the loopback address, so the connection is refused
        // quickly and the activity takes its no-internet path.
        System.setProperty("maxray.base_url", "http://127.0.0.1:1/api/");
        SellersActivity activity = open();
        assertEquals(View.GONE, activity.progress.getVisibility());
        assertEquals("دسترسی به اینترنت موجود نیست", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backCloses() throws Exception {
        SellersActivity activity = open();
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
