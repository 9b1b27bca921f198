package unnamed;

import java.util.ArrayList;

/** A list that is filled, then built: after build it takes no more elements. */
public final class BuildableList extends ArrayList<Object> {
    private boolean built;

    @Override
    public boolean add(Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }

    public BuildableList build() {
        built = true;
        return this;
    }
}
