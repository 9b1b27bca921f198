package unnamed;

public class Default {
    public static Converter INSTANCE;
}
