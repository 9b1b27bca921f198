package unnamed;

/** A future to which completion handlers are added (R8's name). */
public interface JobHandle {
    void invokeOnCompletion(Object handler);
}
