package unnamed;

public class SharedFactories {
    public static StatelessFactory INSTANCE;
}
