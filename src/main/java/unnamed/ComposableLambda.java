package unnamed;

/** A composable content lambda. */
public interface ComposableLambda {
    void render(AbstractComposer composer, int changed);
}
