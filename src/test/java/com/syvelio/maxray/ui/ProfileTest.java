/*
 * Drives the Profile activity under Robolectric against the stub Backend and checks the labels
 * filled from the user_info.php answer. setUp starts the backend and writes user and pass into the
 * "file" preferences before the activity is built. It then waits for that request and drains the
 * main looper so the answer reaches the views. The other tests build a fresh UserInfoCallback
 * bound to the same activity and feed it bodies or errors directly, without going through the
 * network.
 */
package com.syvelio.maxray.ui;

import static org.junit.Assert.assertEquals;

import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.syvelio.maxray.R;
import com.syvelio.maxray.stubs.Backend;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountType;
import unnamed.LoadError;
import unnamed.UserInfoCallback;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    Profile profile;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("file", 0).edit()
                .putString("user", "demo").putString("pass", "demo1234").apply();
        profile = Robolectric.buildActivity(Profile.class).setup().get();
        // Polls up to 40 times, 50 ms apart (about 2 s), until the backend has logged a request
        // starting with user_info.php; if none arrives the loop just ends and the assertions fail
        // later.
        for (int i = 0; i < 40 && Backend.requests.stream().noneMatch(r -> r.startsWith("user_info.php")); i++) {
            Thread.sleep(50);
        }
        // A fixed pause after the request is seen leaves time for the response to come back before
        // the looper is drained.
        Thread.sleep(300);
        // idle runs the tasks posted to the main looper, which is where the answer is applied to
        // the views.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    String text(int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    /**
     * Each call builds a new callback on the current activity with a throwaway ProgressDialog, so
     * a test can replay server answers without any request.
     */
    UserInfoCallback callback() {
        return new UserInfoCallback(profile, profile, new ProgressDialog(profile));
    }

    @Test
    public void showsTheAccountThatTheBackendAnswersAndPayWithCryptoOpensTheWallet() {
        assertEquals("Account type: Two users", text(R.id.tvAccountType));
        assertEquals("Expires: 2026-02-10", text(R.id.tvExpireDate));
        assertEquals("First connection: 2026-01-10", text(R.id.tvFirstConnect));
        // The dash is what a label shows when the answer gives it no value; a later test shows the
        // same label filled once days_remain is present.
        assertEquals("Days remaining: —", text(R.id.tvDaysRemain));
        assertEquals("Users: 2", text(R.id.tvUserSlots));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.btnCryptoGateway).getVisibility());
        profile.findViewById(R.id.btnCryptoGateway).performClick();
        assertEquals(Wallet.class.getName(), Shadows.shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        // The account type the answer stored is the one the later tests expect to survive empty or
        // unusable bodies.
        assertEquals(AccountType.DOUBLE, Profile.getAccountType(profile));
    }

    @Test
    public void anEmptyBodySaysSoAndFallsBackToTheStoredType() {
        // An empty body produces the toast, and the labels keep the stored account type but show
        // no expiry.
        callback().onResponse("");
        assertEquals("اطلاعاتی موجود نیست", ShadowToast.getTextOfLatestToast());
        assertEquals("Account type: Two users", text(R.id.tvAccountType));
        assertEquals("Expires: —", text(R.id.tvExpireDate));
    }

    @Test
    public void badJsonAndFailuresFallBackWithoutDates() {
        callback().onResponse("{not json");
        assertEquals("Expires: —", text(R.id.tvExpireDate));
        assertEquals(View.GONE, profile.findViewById(R.id.btnCryptoGateway).getVisibility());
        callback().onResponse("{\"load_user_info\":[{\"expire_date_without_time\":\"2027-01-01\"}]}");
        // Even after a body carrying an expire date, the expiry label reads a dash once onFailure
        // has run.
        callback().onFailure(new LoadError(new IOException("offline")));
        assertEquals("Expires: —", text(R.id.tvExpireDate));
    }

    @Test
    public void anUnknownAccountTypeKeepsTheStoredOne() {
        // "xyz" matches no account type, so the stored DOUBLE stays, while days_remain from the
        // same entry is still shown.
        callback().onResponse("{\"load_user_info\":[{\"account_type\":\"xyz\",\"days_remain\":\"12\"}]}");
        assertEquals(AccountType.DOUBLE, Profile.getAccountType(profile));
        assertEquals("Days remaining: 12", text(R.id.tvDaysRemain));
    }
}
