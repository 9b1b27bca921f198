package unnamed;

import android.widget.Toast;

/** A short toast from the application, for code that has no context at hand. */
public final class ToastHelper {
    public static void show(String text) {
        Toast.makeText(ProfileStore.context(), text, Toast.LENGTH_SHORT).show();
    }
}
