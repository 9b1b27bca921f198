package unnamed;

/** A load error. */
public interface a13 {
}
