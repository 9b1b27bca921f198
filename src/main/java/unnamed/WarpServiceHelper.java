package unnamed;

public abstract class WarpServiceHelper {
    public static Provider2 INSTANCE;
    public static Provider2 PROVIDER;
}
