/*
 * A DependencyProvider that also yields an Android Context through getContext.
 */
package unnamed;

public interface ContextProvider extends DependencyProvider {

    android.content.Context getContext();
}
