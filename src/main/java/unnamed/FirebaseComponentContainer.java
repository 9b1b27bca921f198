package unnamed;

/** A component container. */
public interface FirebaseComponentContainer {
    Object get(QualifiedType qualified);
}
