package unnamed;

/** A component factory interface. */
public interface FirebaseComponentFactory {
    Object create(FirebaseComponentContainer container);
}
