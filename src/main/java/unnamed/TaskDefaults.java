package unnamed;

public class TaskDefaults {
    public static Provider2 INSTANCE;
}
