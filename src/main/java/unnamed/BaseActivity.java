package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activities' base. */
public class BaseActivity extends AppCompatActivity {
    /** Runs the action while this screen is still alive; a task that resumes after it closed does nothing. */
    public void runChecked(Runnable action) {
        if (!isFinishing() && !isDestroyed()) {
            action.run();
        }
    }
}
