/*
 * A Callable that returns whatever the given TaskScope's call() returns and lets its exceptions
 * propagate. The data source is stored but never read here.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Runs a task scope for a data source. */
public final class ScopedCall implements Callable<Object> {
    public final LoginRemoteDataSource source;
    public final TaskScope scope;

    public ScopedCall(LoginRemoteDataSource source, TaskScope scope) {
        this.source = source;
        this.scope = scope;
    }

    @Override
    public Object call() throws Exception {
        return scope.call();
    }
}
