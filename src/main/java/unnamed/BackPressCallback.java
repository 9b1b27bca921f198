package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.syvelio.maxray.ui.MainActivity;

/** MainActivity's back callback: keeps the task alive by moving it to the back. */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final MainActivity activity;

    public BackPressCallback(int kind, MainActivity activity, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.moveTaskToBack(false);
    }
}
