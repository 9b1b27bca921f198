package unnamed;

public abstract class ConsentDefaults {
    public static DependencyProvider INSTANCE;
}
