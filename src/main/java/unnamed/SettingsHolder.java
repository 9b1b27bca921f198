package unnamed;

public class SettingsHolder {
    public static Object settings;
}
