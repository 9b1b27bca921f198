package unnamed;

/** A continuation of a finished task: gets the task, returns the next one. */
public interface TaskHolder {
    Object onComplete(TaskHandle task);
}
