package unnamed;

/** A velocity tracker of one axis (kind 12 of MultiTaskCoroutine); the app never builds one. */
public abstract class AxisVelocityTracker {
    public abstract void addDataPoint(float position, long time);
}
