/*
 * Reads an app-id string resource and validates a JSON keyset. getGoogleAppId looks the resource
 * up by name and returns null when it is absent. parseKeyset reads the JSON into a keyset message,
 * rejects keys whose material type value is 2, 3 or 4, and rethrows security errors unchecked.
 * lookupValue searches two parallel arrays.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

public abstract class AppIdUtils {

    public static String getGoogleAppId(Context context, String packageName) {
        LocaleUtils.checkNotNull(context);
        Resources resources = context.getResources();
        // An empty or null packageName falls back to the package that PackageNameResolver returns
        // for the context.
        int resId = resources.getIdentifier("google_app_id", "string",
                TextUtils.isEmpty(packageName) ? PackageNameResolver.resolve(context) : packageName);
        // getIdentifier returns 0 when no string resource of that name exists, so the method
        // returns null instead of throwing.
        if (resId == 0) {
            return null;
        }
        try {
            return resources.getString(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static KeysetHolder parseKeyset(String keysetJson) {
        try {
            try {
                KeysetStreamReader reader = new KeysetStreamReader(
                        new ByteArrayInputStream(keysetJson.getBytes(KeysetStreamReader.CHARSET)));
                byte[] keysetBytes;
                try {
                    // Malformed keyset data shows up as InvalidProtoException and is reported as
                    // GeneralSecurityException; an IOException falls to the log-and-null branch
                    // below.
                    keysetBytes = reader.read().toBytes();
                } catch (InvalidProtoException e) {
                    throw new GeneralSecurityException("invalid keyset");
                }
                try {
                    KeysetMessage keyset = KeysetMessage.parseFrom(keysetBytes, ProtoExtensions.EMPTY);
                    // only keysets without secret key material are accepted
                    for (KeyEntry key : (List<KeyEntry>) keyset.getKeyList()) {
                        if (key.getKeyData().getKeyMaterialTypeValue() == 2
                                || key.getKeyData().getKeyMaterialTypeValue() == 3
                                || key.getKeyData().getKeyMaterialTypeValue() == 4) {
                            int type = key.getKeyData().getKeyMaterialTypeValue();
                            // Names the rejected value for the message: 2 reads
                            // UNKNOWN_KEYMATERIAL, 3 reads SYMMETRIC and 4 reads
                            // ASYMMETRIC_PRIVATE.
                            String typeName = type != 2
                                    ? type != 3
                                    ? type != 4 ? type != 5 ? type != 6 ? "UNRECOGNIZED" : "REMOTE" : "ASYMMETRIC_PUBLIC"
                                    : "ASYMMETRIC_PRIVATE" : "SYMMETRIC" : "UNKNOWN_KEYMATERIAL";
                            throw new GeneralSecurityException("keyset contains key material of type " + typeName
                                    + " for type url " + key.getKeyData().getTypeUrl());
                        }
                    }
                    return KeysetHolder.fromKeyset(keyset);
                } catch (InvalidProtoException e) {
                    throw new GeneralSecurityException("invalid keyset");
                }
            } catch (IOException e) {
                DebugLog.error("Parse keyset failed");
                return null;
            }
        } catch (Throwable thrown) {
            // GeneralSecurityException from the checks above and runtime errors both leave here
            // unchanged, so callers can receive a checked exception the signature does not
            // declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the value paired with the first key equal to keyName, where a null keyName matches a
     * null key, or null when nothing matches.
     */
    public static String lookupValue(String keyName, String[] nameValueKeys, String[] nameValueValues) {
        int i = 0;
        // Only indexes present in both arrays are searched: with keys {"a","b"} and values {"1"},
        // a lookup of "b" returns null.
        int len = Math.min(nameValueKeys.length, nameValueValues.length);
        while (i < len) {
            if (keyName == null) {
                if (nameValueKeys[i] == null) {
                    return nameValueValues[i];
                }
                i++;
            } else {
                if (keyName.equals(nameValueKeys[i])) {
                    return nameValueValues[i];
                }
                i++;
            }
        }
        return null;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
