package unnamed;

/** Options read by key, after load. */
public interface SettingsConfig {
    Object PRIMARY_FLAG = new Object();
    Object SECONDARY_FLAG = new Object();

    void load();

    Object getOption(Object key, Object defaultValue);
}
