package unnamed;

public class DefaultAttributes {
    public static ScopedAttributes VALUES;
}
