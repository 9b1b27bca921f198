/*
 * A Callable returning Object that adds no methods beyond call.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface TaskScope extends Callable<Object> {
}
