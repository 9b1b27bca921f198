package unnamed;

/** The composer a composable draws with. */
public interface Renderer {
}
