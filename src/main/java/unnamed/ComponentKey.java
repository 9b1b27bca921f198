/*
 * Keeps constructor arguments in dependencies; RENDERER and SIGNALS are shared instances built
 * with none.
 */
package unnamed;

public class ComponentKey {
    public static final ComponentKey RENDERER = new ComponentKey();

    public static final ComponentKey SIGNALS = new ComponentKey();

    public Object[] dependencies;

    public ComponentKey(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
