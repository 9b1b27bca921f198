package unnamed;

/** A load error. */
public interface AdLoadError {
}
