package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/** A view model's state for the stand-in UiComposer: a composer that reads it reruns its content when it changes. */
public final class ObservableState {
    private final CopyOnWriteArrayList<UiComposer> readers = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public ObservableState(Object initial) {
        this.value = initial;
    }

    public final Object getValue() {
        UiComposer composer = UiComposer.current;
        if (composer != null) {
            readers.addIfAbsent(composer);
        }
        return value;
    }

    public final void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        for (UiComposer composer : readers) {
            if (composer.disposed) {
                readers.remove(composer);
            } else {
                composer.invalidate();
            }
        }
    }
}
