/*
 * Immutable set holding exactly one element: size is 1 and iteration yields that element once.
 * contains, hashCode and toString all go through the element, so a null element makes them throw
 * NullPointerException.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends BaseImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        super(1);
        this.element = element;
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final String toString() {
        return HashAndStringHelpers.concat("[", this.element.toString(), "]");
    }

    @Override
    public final int copyTo(Object[] objArr) {
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        Object obj2 = this.element;
        return obj2.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final int size() {
        return 1;
    }
}
