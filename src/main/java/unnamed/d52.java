package unnamed;

/** R8's name for a one-argument callback. */
public interface d52 {
    void f(Object value);
}
