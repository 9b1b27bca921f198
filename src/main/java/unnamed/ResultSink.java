package unnamed;

/** Where a task's outcome goes. */
public interface ResultSink {
    void setResult(Object result);

    void setException(Exception error);

    void accept(Object value);
}
