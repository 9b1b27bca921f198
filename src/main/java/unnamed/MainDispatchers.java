/*
 * Chooses the DelayProvider once, at class load. It uses MainDispatcherHolder's dispatcher only
 * when the kotlinx.coroutines.main.delay property parses as true and that dispatcher is non-null;
 * otherwise it uses FallbackExecutor.INSTANCE.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final DelayProvider main;

    static {
        String mainDelay;
        DelayProvider dispatcher;

        try {
            mainDelay = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // A SecurityManager that blocks property reads is treated the same as an unset
            // property.
            mainDelay = null;
        }
        if (mainDelay == null || !Boolean.parseBoolean(mainDelay)) {
            dispatcher = FallbackExecutor.INSTANCE;
        } else {
            dispatcher = MainDispatcherHolder.dispatcher;
            if (dispatcher == null) {
                dispatcher = FallbackExecutor.INSTANCE;
            }
        }
        main = dispatcher;
    }
}
