package unnamed;

public class PrimarySource {
    public static IdFactory INSTANCE;
}
