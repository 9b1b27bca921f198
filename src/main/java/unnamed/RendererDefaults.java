/*
 * Its static fields have no initializers, so each one starts null.
 */
package unnamed;

public abstract class RendererDefaults {
    public static StatelessFactory INSTANCE;
    public static Provider2 PROVIDER;
    public static RendererEntry RENDERER;
    public static Provider2 instance;
}
