/*
 * Callback that receives a TaskHandle in onComplete and returns nothing.
 */
package unnamed;

public interface TaskListener {
    void onComplete(TaskHandle task);
}
