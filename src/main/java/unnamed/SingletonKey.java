/*
 * Makes every instance of exactly this class equal to every other, with a constant hash of 0;
 * subclasses never compare equal.
 */
package unnamed;

public final class SingletonKey {

    public static final SingletonKey INSTANCE = new SingletonKey();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SingletonKey.class != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
