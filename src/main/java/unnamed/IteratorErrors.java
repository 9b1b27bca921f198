/*
 * Builds, but does not throw, an exception that names the iterator's next element; that call
 * consumes the element, and an exhausted iterator throws NoSuchElementException instead.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorErrors {
    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("unexpected element " + iterator.next());
    }
}
