package com.syvelio.maxray.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.syvelio.maxray.R;
import com.syvelio.maxray.stubs.Backend;
import com.syvelio.maxray.user.EmailVerificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    Main_user_login_activity activity;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        activity = Robolectric.buildActivity(Main_user_login_activity.class).setup().get();
    }

    void signIn(String user, String pass) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.etUser)).setText(user);
        ((EditText) activity.findViewById(R.id.etPass)).setText(pass);
        activity.findViewById(R.id.btnLogin).performClick();
        for (int i = 0; i < 50 && !activity.isFinishing() && Backend.requests.stream().noneMatch(r -> r.contains(user)); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyRequest() throws Exception {
        int before = Backend.requests.size();
        signIn("demo", "");
        assertEquals(activity.getString(R.string.login_empty_fields), ShadowToast.getTextOfLatestToast());
        assertEquals(before, Backend.requests.size());
    }

    @Test
    public void aGoodLoginIsStoredAndGoesOn() throws Exception {
        signIn("demo", "demo1234");
        assertEquals("demo", activity.getSharedPreferences("file", 0).getString("user", ""));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.syvelio.maxray.ui.MainActivity", next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedLoginStaysWithTheServersMessage() throws Exception {
        signIn("guest-account", "wrong");
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals("", activity.getSharedPreferences("file", 0).getString("user", ""));
    }

    @Test
    public void anAccountWithoutEmailGoesToTheEmailStep() throws Exception {
        signIn("com.syvelio.maxray", "123456");
        assertEquals(EmailVerificationActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
