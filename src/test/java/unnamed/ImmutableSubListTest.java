/*
 * Checks that a sub-list reads its elements through a parent list at an offset, that a sub-list
 * cut from a sub-list refers to the root parent rather than to the sub-list it was cut from, and
 * that reads or cuts past a sub-list's end throw IndexOutOfBoundsException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class ImmutableSubListTest {

    /** A list over a whole array, the parent the sub-lists read through. */
    static final class ArrayBackedList extends ReadOnlyList {
        final Object[] values;

        ArrayBackedList(Object... values) {
            super(0);
            this.values = values;
        }

        @Override
        public int getTotalSize() {
            return values.length;
        }

        @Override
        public int getOffset() {
            return 0;
        }

        @Override
        public Object[] getBackingArray() {
            return values;
        }

        @Override
        public ReadOnlyList subList(int fromIndex, int toIndex) {
            // Passes a count, not an end index, as the third argument, the same form the test uses
            // when (parent, 1, 4) gives four elements.
            return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
        }

        @Override
        public Object get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }

    @Test
    public void readsAndCutsThroughTheParentWithItsOffset() {
        ReadOnlyList parent = new ArrayBackedList("a", "b", "c", "d", "e", "f");
        // Offset 1 with four elements covers parent indexes 1 to 4, so b through e.
        ReadOnlyList sub = new ImmutableSubList(parent, 1, 4);
        assertEquals(Arrays.asList("b", "c", "d", "e"), sub);
        // Indexes 1 and 2 of sub are parent indexes 2 and 3, so c and d.
        ReadOnlyList inner = sub.subList(1, 3);
        assertEquals(Arrays.asList("c", "d"), inner);
        // Cut from the parent, not stacked on sub.
        assertEquals(parent, ((ImmutableSubList) inner).parent);
        assertEquals(4, ((ImmutableSubList) inner).getTotalSize());
        // sub holds indexes 0 to 3, so 4 is one past its end.
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(4));
        assertThrows(IndexOutOfBoundsException.class, () -> sub.subList(2, 5));
    }
}
