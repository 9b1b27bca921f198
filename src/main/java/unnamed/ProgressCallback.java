/*
 * A callback interface whose onComplete receives a TaskHandle when a task completes.
 */
package unnamed;

public interface ProgressCallback {
    void onComplete(TaskHandle task);
}
