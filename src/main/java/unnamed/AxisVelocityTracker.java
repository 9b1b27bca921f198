package unnamed;

/** A velocity tracker of one axis (kind 12 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public abstract class AxisVelocityTracker {
    public abstract void addDataPoint(float position, long time);
}
