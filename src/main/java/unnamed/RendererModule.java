package unnamed;

public class RendererModule {
}
