package unnamed;

import java.util.Iterator;

/** Kotlin's IntProgression: first to last, both included, by step. */
public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        this.first = first;
        // Kotlin moves last onto the step's grid
        this.last = step > 0 && last >= first ? last - Math.floorMod(last - first, step)
                : step < 0 && last <= first ? last + Math.floorMod(first - last, -step) : last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new NumberProgressionIterator(first, last, step);
    }
}
