package unnamed;

public abstract class fa7 {
    public static aa7 y4;
}
