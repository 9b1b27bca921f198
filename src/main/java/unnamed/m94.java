package unnamed;

/** R8's name for a qualified component type. */
public final class m94 {
    public final Class qualifier;
    public final Class type;

    public m94(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
