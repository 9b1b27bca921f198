package unnamed;

public final class TaskUtils {
    /** A task already finished with the value. */
    public static TaskHandle forResult(Object value) {
        TaskHandle task = new TaskHandle();
        task.source.setResult(value);
        return task;
    }
}
