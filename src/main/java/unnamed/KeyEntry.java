package unnamed;

import java.util.List;

/** One key of a keyset: field 1 is its key data. */
public final class KeyEntry {
    private final KeyData keyData;

    public KeyEntry(List<Object[]> fields) throws InvalidProtoException {
        KeyData data = null;
        for (Object[] field : fields) {
            if ((int) field[0] == 1) {
                data = new KeyData(KeysetMessage.fields((byte[]) field[1]));
            }
        }
        this.keyData = data;
    }

    public KeyData getKeyData() {
        return keyData;
    }
}
