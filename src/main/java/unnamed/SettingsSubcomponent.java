package unnamed;

public class SettingsSubcomponent {
    public Object[] dependencies;
    public vs9 settingsProvider;

    public SettingsSubcomponent(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
