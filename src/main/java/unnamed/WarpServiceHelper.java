package unnamed;

public class WarpServiceHelper {
    public static Provider2 INSTANCE;
}
