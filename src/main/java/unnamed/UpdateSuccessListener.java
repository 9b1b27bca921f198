/*
 * Adapts a Kotlin one-argument function to a Play services success listener: onSuccess passes the
 * task's result unchanged to callback and drops whatever it returns.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Hands a task's result to a callback. */
public final class UpdateSuccessListener implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 callback;

    public UpdateSuccessListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
