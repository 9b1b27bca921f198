/*
 * Int-valued key: keys are equal when both are IntKey with the same value, and the hash is 31
 * times the value.
 */
package unnamed;

public final class IntKey extends BaseKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof IntKey && ((IntKey) o).value == this.value;
    }

    @Override
    public final int hashCode() {
        return 31 * this.value;
    }
}
