package unnamed;

public class ConsentDefaults {
    public static DependencyProvider INSTANCE;
}
