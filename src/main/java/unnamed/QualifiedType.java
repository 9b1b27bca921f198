/*
 * Pairs a qualifier class with a component type class, both fixed when it is built.
 */
package unnamed;

/** A qualified component type. */
public final class QualifiedType {
    public final Class qualifier;
    public final Class type;

    public QualifiedType(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
