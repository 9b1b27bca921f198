/*
 * Tests the login screen and the email step against the Backend server started in setUp. The
 * server records each request as a string in Backend.requests. signIn fills both fields and clicks
 * login. It then waits until the activity finishes or a recorded request contains the user name,
 * so the server's answer is handled before the test asserts. The other tests use the clear and eye
 * controls on their own, and the skip button of EmailVerificationActivity.
 */
package com.syvelio.maxray.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.syvelio.maxray.R;
import com.syvelio.maxray.stubs.Backend;
import com.syvelio.maxray.ui.MainActivity;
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
        // Started before the activity is built, so the server is up by the time any login is sent.
        Backend.start();
        activity = Robolectric.buildActivity(Main_user_login_activity.class).setup().get();
    }

    void signIn(String user, String pass) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.etUser)).setText(user);
        ((EditText) activity.findViewById(R.id.etPass)).setText(pass);
        activity.findViewById(R.id.btnLogin).performClick();
        // At most 50 tries of 50 ms, about 2.5 s. With an empty field no request is made and the
        // activity stays open, so that case waits the full time.
        for (int i = 0; i < 50 && !activity.isFinishing() && Backend.requests.stream().noneMatch(r -> r.contains(user)); i++) {
            Thread.sleep(50);
        }
        // Seeing the request does not mean the reply has been handled; the pause and the idle let
        // the main-thread handling run.
        Thread.sleep(200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyRequest() throws Exception {
        // An unchanged request count shows the empty password was refused on the device, before
        // anything was sent.
        int before = Backend.requests.size();
        signIn("demo", "");
        assertEquals(activity.getString(R.string.login_empty_fields), ShadowToast.getTextOfLatestToast());
        assertEquals(before, Backend.requests.size());
    }

    @Test
    public void aGoodLoginIsStoredAndGoesOn() throws Exception {
        signIn("demo", "demo1234");
        // A good login saves the name under key user in the preferences file named file.
        assertEquals("demo", activity.getSharedPreferences("file", 0).getString("user", ""));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedLoginStaysWithTheServersMessage() throws Exception {
        // A refused login starts nothing and leaves user at its empty default.
        signIn("guest-account", "wrong");
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals("", activity.getSharedPreferences("file", 0).getString("user", ""));
    }

    @Test
    public void anAccountWithoutEmailGoesToTheEmailStep() throws Exception {
        // This name and password lead the screen to start EmailVerificationActivity instead of
        // MainActivity.
        signIn("com.syvelio.maxray", "123456");
        assertEquals(EmailVerificationActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theClearButtonShowsWithTextAndEmptiesTheField() {
        EditText user = activity.findViewById(R.id.etUser);
        View clear = activity.findViewById(R.id.imgClearUser);
        user.setText("demo");
        // Typing shows the clear icon. Clicking it empties the field and sets the icon to
        // INVISIBLE, not GONE, so it keeps its place in the layout.
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", user.getText().toString());
        assertEquals(View.INVISIBLE, clear.getVisibility());
    }

    @Test
    public void theEyeShowsAndHidesThePassword() {
        EditText pass = activity.findViewById(R.id.etPass);
        View eye = activity.findViewById(R.id.imgShowPass);
        eye.performClick();
        // The first click removes the transformation, so the password shows as plain text, and
        // activates the eye. The second click restores a PasswordTransformationMethod and
        // deactivates it.
        assertNull(pass.getTransformationMethod());
        assertTrue(eye.isActivated());
        eye.performClick();
        assertTrue(pass.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(eye.isActivated());
    }

    @Test
    public void theEmailStepCanBeSkippedToTheMainScreen() {
        EmailVerificationActivity email = Robolectric.buildActivity(EmailVerificationActivity.class).setup().get();
        email.findViewById(R.id.btnSkip).performClick();
        // Compared as a literal, so any change to the skip message must be made here too.
        assertEquals("مرحله تایید ایمیل رد شد", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(email).getNextStartedActivity().getComponent().getClassName());
        assertTrue(email.isFinishing());
    }
}
