package unnamed;

public final class ConfigPair {
    public final ya8 config;

    public ConfigPair(daa keyType, daa valueType) {
        this.config = new ya8(19, keyType, valueType);
    }
}
