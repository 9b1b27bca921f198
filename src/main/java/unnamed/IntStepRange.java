/*
 * Iterates upward from first by step, giving each value while it is at most last. Each iterator()
 * call starts again at first. For (1, 7, 3) it gives 1, 4, 7; for (1, 8, 3) it also gives 1, 4, 7,
 * because 10 exceeds 8; when first > last it gives nothing.
 */
package unnamed;

import java.util.Iterator;

/** The integers from first to last, both included, by step (Kotlin's IntProgression). */
public final class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            int next = first;

            public boolean hasNext() {
                // The test only works upward, so the iteration needs a positive step to end.
                return next <= last;
            }

            public Integer next() {
                int v = next;
                next += step;
                return v;
            }
        };
    }
}
