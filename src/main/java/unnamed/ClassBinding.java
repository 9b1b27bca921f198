package unnamed;

/** Binds a source message class to a target class through the given functions. */
public final class ClassBinding {
    public final Class source;
    public final Class target;
    public final BindingFunctions functions;

    public ClassBinding(Class source, Class target, BindingFunctions functions) {
        this.source = source;
        this.target = target;
        this.functions = functions;
    }
}
