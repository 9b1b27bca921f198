/*
 * Wraps a key type and a value type in a KindTaggedPair created with kind 19.
 */
package unnamed;

public final class ConfigPair {
    public final KindTaggedPair config;

    public ConfigPair(daa keyType, daa valueType) {
        this.config = new KindTaggedPair(19, keyType, valueType);
    }
}
