package unnamed;

public abstract class SettingsHolder {
    public static Object settings;
}
