package unnamed;

public class DefaultValues {
    public static IdFactory COUNT_FACTORY;
}
