package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects the values read from a parcel into an unmodifiable list. */
public final class ParcelListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ParcelListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
