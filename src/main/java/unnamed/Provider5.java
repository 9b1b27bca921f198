/*
 * Its static create throws UnsupportedOperationException for any arguments given.
 */
package unnamed;

public abstract class Provider5 {

    public static Object create(Object... arguments) {
        throw new UnsupportedOperationException();
    }
}
