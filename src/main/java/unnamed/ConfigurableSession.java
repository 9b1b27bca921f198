/*
 * Provides a session handle and a configure step that can throw ConfigurationException.
 */
package unnamed;

import android.content.Context;

public interface ConfigurableSession {

    SessionHandle getSession();

    void configure(boolean configureAsWifi, Context context, ConfigSource settings) throws ConfigurationException ;

}
