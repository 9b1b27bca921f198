package unnamed;

public class SignalsDefaults {
    public static Provider2 INSTANCE;
}
