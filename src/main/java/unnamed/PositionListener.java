/*
 * A single-method callback interface that receives a ViewPosition when a position changes.
 */
package unnamed;

public interface PositionListener {
    void onPositionChanged(ViewPosition position);
}
