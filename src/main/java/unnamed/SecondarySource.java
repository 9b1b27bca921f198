package unnamed;

public class SecondarySource {
    public static IdFactory INSTANCE;
}
