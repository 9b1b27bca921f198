/*
 * A Future subtype that declares no members beyond those of Future.
 */
package unnamed;

import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
}
