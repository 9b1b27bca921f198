package unnamed;

public class SecondaryListeners {
    public static IdFactory INSTANCE;
}
