package unnamed;

public class RendererDefaults {
    public static StatelessFactory INSTANCE;
}
