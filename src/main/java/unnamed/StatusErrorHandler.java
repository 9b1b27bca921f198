/*
 * Forwards the payload of any status with code 3, 4 or 5 to the sink and reports it handled; other
 * statuses and every exception are reported unhandled.
 */
package unnamed;

public final class StatusErrorHandler implements ErrorCallback {
    public final ResultSink sink;

    public StatusErrorHandler(ResultSink resultSink) {
        this.sink = resultSink;
    }

    @Override
    public final boolean handleException(Exception exc) {
        return false;
    }

    @Override
    public final boolean handleStatus(StatusInfo statusInfo) {
        int code = statusInfo.code;
        if (code == 3 || code == 4 || code == 5) {
            this.sink.accept(statusInfo.payload);
            return true;
        }
        return false;
    }
}
