/*
 * Forwards a permission check for the host context to ContextCompat.checkSelfPermission and
 * returns its result code.
 */
package unnamed;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    public static int checkPermission(HostContext host, String permission) {
        return ContextCompat.checkSelfPermission(host, permission);
    }
}
