/*
 * Callback interface that receives the new checked state when a toggle changes.
 */
package unnamed;

public interface ToggleListener {
    void onToggled(boolean checked);
}
