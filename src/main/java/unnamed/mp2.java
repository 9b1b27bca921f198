package unnamed;

/** A future to which completion handlers are added (R8's name). */
public interface mp2 {
    void O(Object handler);
}
