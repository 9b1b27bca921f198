package unnamed;

public abstract class RendererDefaults {
    public static StatelessFactory INSTANCE;
}
