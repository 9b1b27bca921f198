package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A key's data: field 1 the type URL, field 3 the key material type. The type is kept numbered
 * from 2 (2 is UNKNOWN_KEYMATERIAL, the default), as AppIdUtils reads it.
 */
public final class KeyData {
    private String typeUrl = "";
    private int keyMaterialType = 2;

    public KeyData(List<Object[]> fields) {
        for (Object[] field : fields) {
            if ((int) field[0] == 1) {
                typeUrl = new String((byte[]) field[1], StandardCharsets.UTF_8);
            } else if ((int) field[0] == 3) {
                keyMaterialType = (int) (long) (Long) field[1] + 2;
            }
        }
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public int getKeyMaterialTypeValue() {
        return keyMaterialType;
    }
}
