package unnamed;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** MainActivity's plain callbacks: 0 the in-app update flow's result, 7 the messaging token. */
public final class SimpleCallback implements ActivityResultCallback<Object>, OnCompleteListener {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    /** The menu has no search view, so there is nothing to wire. */
    public static void handleSearchView() {
    }

    @Override
    public void onActivityResult(Object result) {
        Log.d("logis", "update flow result: " + result);
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            Log.d("logis", "FCM token: " + task.getResult());
        } else {
            Log.w("logis", "FCM token failed", task.getException());
        }
    }
}
