package unnamed;

public class ConstantDefaults {
    public static ConstantFactory INSTANCE;
}
