/*
 * Wraps one parsed KeysetMessage; fromKeyset is the only way to create one, since the constructor
 * is private.
 */
package unnamed;

public final class KeysetHolder {
    public final KeysetMessage keyset;

    private KeysetHolder(KeysetMessage keyset) {
        this.keyset = keyset;
    }

    public static KeysetHolder fromKeyset(KeysetMessage keyset) {
        return new KeysetHolder(keyset);
    }
}
