/*
 * Keeps its constructor's arguments in dependencies; THEME and VIEW are two separate shared
 * instances with empty arrays, and since equals isn't overridden they differ by identity.
 */
package unnamed;

public class Transformer {
    public static final Transformer THEME = new Transformer();

    public static final Transformer VIEW = new Transformer();

    public Object[] dependencies;

    public Transformer(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
