/*
 * Immutable wrapper for one value, set once by the constructor.
 */
package unnamed;

public final class TagHolder {
    public final Object value;

    public TagHolder(Object value) {
        this.value = value;
    }
}
