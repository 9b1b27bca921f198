package unnamed;

/** R8's name for a continuation. */
public interface vy0 extends Continuation<Object> {
}
