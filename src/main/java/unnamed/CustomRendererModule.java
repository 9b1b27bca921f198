package unnamed;

public class CustomRendererModule {
}
