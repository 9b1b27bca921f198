/*
 * Pairs an Intent with an int result code in two final fields, unchecked.
 */
package unnamed;

import android.content.Intent;

public final class ResultPayload {
    public final Intent data;
    public final int resultCode;

    public ResultPayload(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
