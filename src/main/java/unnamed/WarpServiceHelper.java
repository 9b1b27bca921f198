/*
 * Holds two shared Provider2 slots and returns the running application by casting the store's
 * context.
 */
package unnamed;

public abstract class WarpServiceHelper {
    public static Provider2 INSTANCE;
    public static Provider2 PROVIDER;

    /** The running application. */
    public static com.syvelio.maxray.AngApplication getApplication() {
        return (com.syvelio.maxray.AngApplication) ProfileStore.context();
    }
}
