package unnamed;

public class PrimaryListeners {
    public static IdFactory INSTANCE;
}
