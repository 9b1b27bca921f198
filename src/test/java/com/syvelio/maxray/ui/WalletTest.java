/*
 * Opens the Wallet activity against the stub Backend with given credentials and checks the prices,
 * totals and last id it shows. open() writes user and pass into the "file" preferences and notes
 * how many requests the backend has logged. It then builds the activity, waits for a new request
 * and drains the main looper.
 */
package com.syvelio.maxray.ui;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;

import com.syvelio.maxray.stubs.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    Wallet open(String user, String pass) throws InterruptedException {
        RuntimeEnvironment.getApplication().getSharedPreferences("file", 0).edit()
                .putString("user", user).putString("pass", pass).apply();
        int before = Backend.requests.size();
        Wallet wallet = Robolectric.buildActivity(Wallet.class).setup().get();
        // Up to 40 checks, 50 ms apart, for the request count to grow past the count taken before
        // the activity was built.
        for (int i = 0; i < 40 && Backend.requests.size() == before; i++) {
            Thread.sleep(50);
        }
        // A fixed pause leaves time for the response to arrive before the main looper is drained.
        Thread.sleep(300);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return wallet;
    }

    @Test
    public void showsThePricesThatTheBackendAnswers() throws Exception {
        Wallet wallet = open("demo", "demo1234");
        assertEquals("100000 ×2", wallet.binding.yekmahTakPrice.getText().toString());
        assertEquals(View.VISIBLE, wallet.binding.yekmahTakGroup.getVisibility());
        // A count of 0 leaves its group hidden
        assertEquals(View.GONE, wallet.binding.yekmahDoGroup.getVisibility());
        // The total carries a leading minus and a unit suffix, while totalPriceDigits holds only
        // the digits.
        assertEquals("-520000 تومان", wallet.binding.totalPrice.getText().toString());
        assertEquals("520000", wallet.binding.totalPriceDigits.getText().toString());
        assertEquals("7", wallet.lastId);
    }

    @Test
    public void anUnknownAccountGetsNoPrices() throws Exception {
        Wallet wallet = open("nobody", "x");
        // An unknown login produces the toast and leaves totalPrice empty.
        assertEquals("اطلاعاتی موجود نیست.", ShadowToast.getTextOfLatestToast());
        assertEquals("", wallet.binding.totalPrice.getText().toString());
    }
}
