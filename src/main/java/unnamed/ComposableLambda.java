package unnamed;

/** R8's name for a composable content lambda. */
public interface ComposableLambda {
    void render(AbstractComposer composer, int changed);
}
