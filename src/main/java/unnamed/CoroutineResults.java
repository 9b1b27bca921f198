package unnamed;

public class CoroutineResults {
    public static Provider2 TASK;
}
