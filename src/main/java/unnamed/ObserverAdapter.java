/*
 * Bridges an AndroidX lifecycle Observer to a Kotlin Function1: each value that onChanged receives
 * goes to the callback, and its return is discarded.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each observed value to a callback. */
public final class ObserverAdapter implements Observer<Object> {
    public final Function1 callback;

    public ObserverAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
