package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * A plain composer in place of the Compose runtime's. It keeps remembered values in call order, one
 * slot each, runs the content, and runs it again through its restart scope when a state that the content
 * read changes. The screens show themselves with plain Android views added to root.
 */
public final class UiComposer {
    /** The composer running content on the main thread, so that a state read knows whom to invalidate. */
    public static UiComposer current;

    public final ViewGroup root;
    private final ArrayList<Object> slots = new ArrayList<>();
    private final ArrayDeque<Integer> groupStarts = new ArrayDeque<>();
    private final HashMap<Integer, Integer> groupEnds = new HashMap<>();
    private final HashMap<Integer, RestartScope> scopes = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int cursor;
    private boolean pending;
    public boolean disposed;

    public UiComposer(ViewGroup root) {
        this.root = root;
    }

    /** The first composition; later passes rerun the outermost restart scope that it left. */
    public final void compose(Runnable content) {
        UiComposer previous = current;
        current = this;
        cursor = 0;
        try {
            content.run();
        } finally {
            current = previous;
        }
    }

    public final void recompose() {
        pending = false;
        RestartScope scope = scopes.get(0);
        if (disposed || scope == null || scope.updateBlock == null) {
            return;
        }
        compose(() -> scope.updateBlock.invoke(this));
    }

    /** Called when a state read here changes, from any thread; the rerun happens once, on the main thread. */
    public final synchronized void invalidate() {
        if (!pending && !disposed) {
            pending = true;
            handler.post(this::recompose);
        }
    }

    public final void dispose() {
        disposed = true;
    }

    public final void startGroup(int key) {
        groupStarts.push(cursor);
    }

    public final RestartScope endRestartGroup() {
        int start = groupStarts.pop();
        groupEnds.put(start, cursor);
        RestartScope scope = scopes.get(start);
        if (scope == null) {
            scope = new RestartScope();
            scopes.put(start, scope);
        }
        return scope;
    }

    public final void skipToGroupEnd() {
        Integer end = groupEnds.get(groupStarts.peek());
        if (end != null) {
            cursor = end;
        }
    }

    /** This composer reruns only content whose state changed, so nothing it runs may be skipped. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    /** The next slot's value, or ComposerConstants.EMPTY on the first pass; each call moves to the next slot. */
    public final Object rememberedValue() {
        if (cursor == slots.size()) {
            slots.add(ComposerConstants.EMPTY);
        }
        return slots.get(cursor++);
    }

    /** Replaces the value of the slot that rememberedValue just read. */
    public final void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    /** Whether value differs (by equals) from the one given here on the last pass; the slot keeps the new one. */
    public final boolean changed(Object value) {
        Object last = rememberedValue();
        if (Objects.equals(last, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** As changed, but by identity. */
    public final boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }
}
