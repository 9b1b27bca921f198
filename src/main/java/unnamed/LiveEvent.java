package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** A view-model value that screens observe; emit works from any thread. */
public final class LiveEvent<T> extends MutableLiveData<T> {
    public LiveEvent() {
    }

    public LiveEvent(T value) {
        super(value);
    }

    public void emit(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public T value() {
        return getValue();
    }

    public T currentValue() {
        return getValue();
    }

    /** The same as getValue. */
    public T latestValue() {
        return getValue();
    }
}
