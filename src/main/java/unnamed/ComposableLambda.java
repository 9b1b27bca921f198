package unnamed;

/** R8's name for a composable content lambda. */
public interface ComposableLambda {
    void render(x62 composer, int changed);
}
