/*
 * Holds one int id, fixed at construction.
 */
package unnamed;

public final class IntParam {
    public final int id;

    public IntParam(int id) {
        this.id = id;
    }
}
