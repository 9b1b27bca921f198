package unnamed;

/** A loaded value. */
public interface LoadedValue {
}
