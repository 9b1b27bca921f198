/*
 * Starts the stub backend, opens the help screen, and checks that its web view loaded the
 * backend's help page on the returned port. It then checks that pressing the back button finishes
 * the screen.
 */
package com.syvelio.maxray.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.syvelio.maxray.R;
import com.syvelio.maxray.stubs.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void showsTheBackendsHelpPageAndBackCloses() throws Exception {
        // Backend.start returns the port the stub listens on, and the expected URL must contain
        // that port.
        int port = Backend.start();
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        assertEquals("http://127.0.0.1:" + port + "/api/help.php",
                Shadows.shadowOf((WebView) help.findViewById(R.id.webHelp)).getLastLoadedUrl());
        help.findViewById(R.id.btnBack).performClick();
        assertTrue(help.isFinishing());
    }
}
