/*
 * Keeps its constructor arguments in order, plus a settingsProvider field that stays null until
 * assigned.
 */
package unnamed;

public class SettingsSubcomponent {
    public Object[] dependencies;
    public InjectProvider settingsProvider;

    public SettingsSubcomponent(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
