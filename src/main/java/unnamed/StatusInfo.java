/*
 * Immutable pair of an int status code and an untyped payload.
 */
package unnamed;

public final class StatusInfo {
    public final int code;
    public final Object payload;

    public StatusInfo(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
