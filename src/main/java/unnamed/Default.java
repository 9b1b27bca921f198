package unnamed;

public abstract class Default {
    public static Converter INSTANCE;
}
