package unnamed;

/** A library action (R8's name). */
public interface q3 {
    void a();
}
