package unnamed;

/** R8's name for a component factory interface. */
public interface FirebaseComponentFactory {
    Object create(FirebaseComponentContainer container);
}
