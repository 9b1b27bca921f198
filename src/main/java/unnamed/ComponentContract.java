/*
 * Exposes environment, session and settings holders, each through its own getter.
 */
package unnamed;

public interface ComponentContract {

    EnvironmentHolder getEnvironment();

    SessionHolder getSession();

    SettingsHolder getSettings();
}
