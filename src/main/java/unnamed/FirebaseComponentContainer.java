package unnamed;

/** R8's name for a component container. */
public interface FirebaseComponentContainer {
    Object get(QualifiedType qualified);
}
