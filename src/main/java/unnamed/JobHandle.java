package unnamed;

/** A future to which completion handlers are added. */
public interface JobHandle {
    void invokeOnCompletion(Object handler);
}
