package unnamed;

import java.io.IOException;

/**
 * IOException carrying only a detail message, with no cause or extra state.
 */
public final class WarpIoException extends IOException {
    public WarpIoException(String detailMessage) {
        super(detailMessage);
    }
}
