/*
 * Keeps the ExecutorService passed at construction in a final field, and starts or shuts down
 * nothing itself.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class LoginRemoteDataSource {
    public final ExecutorService appCoroutineScope;

    public LoginRemoteDataSource(ExecutorService appCoroutineScope) {
        this.appCoroutineScope = appCoroutineScope;
    }
}
