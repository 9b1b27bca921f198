/*
 * A binder interface that adds no methods to Android's IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface ObjectWrapperArgument extends IInterface {
}
