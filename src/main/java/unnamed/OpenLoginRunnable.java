package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.syvelio.maxray.users.Main_user_login_activity;

/** Delayed steps posted by the screens; kind 8: the splash screen, online, moves on to the login. */
public final class OpenLoginRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public OpenLoginRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Activity splashScreen = (Activity) this.target;
        splashScreen.startActivity(new Intent(splashScreen.getApplicationContext(), Main_user_login_activity.class));
        splashScreen.finish();
    }
}
