/*
 * Returns the given context's package name as it is.
 */
package unnamed;

import android.content.Context;

public final class PackageNameResolver {
    public static String resolve(Context context) {
        return context.getPackageName();
    }
}
