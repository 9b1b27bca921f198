package unnamed;

/** A deferred job (R8's name). */
public interface ma1 extends mp2 {
}
