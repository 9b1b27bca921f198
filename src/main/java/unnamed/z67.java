package unnamed;

/** A loaded value. */
public interface z67 {
}
