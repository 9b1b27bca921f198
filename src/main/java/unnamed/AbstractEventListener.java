package unnamed;

/**
 * Base class with empty callbacks, so that subclasses override only the ones they need.
 */
public abstract class AbstractEventListener {

    /**
     * Every callback is a no-op, so overriding one needs no super call.
     */
    public void onStateChanged(int newState) {

    }

    public void onDataChanged(int direction, DataWindow newDataWindow) {

    }

    public void onItemUpdate(int direction, ItemUpdateData data) {

    }

    public void onRangeChanged(int fromIndex, int toIndex) {

    }

    public void onCountChanged(int newCount) {

    }
}
