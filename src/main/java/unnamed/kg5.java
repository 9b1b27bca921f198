package unnamed;

/** R8's name for a component factory interface. */
public interface kg5 {
    Object l(FirebaseComponentContainer container);
}
