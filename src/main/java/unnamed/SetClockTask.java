/*
 * Reads a long from a static method by reflection and hands it to a ClockService reached through
 * the task's LazyConnector. When adjustMillis is non-zero, it also applies an adjustment and a
 * baseline.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class SetClockTask extends ClockTaskBase {
    public final long adjustMillis;

    public SetClockTask(TaskGroup group, TaskSpec spec, long adjustMillis, int windowMs) {
        super(group, "", "", spec, windowMs, 25);
        this.adjustMillis = adjustMillis;
    }

    @Override
    public final void setSystemTime() throws IllegalAccessException, InvocationTargetException {
        long value = (Long) timeMethod.invoke(null, (Object[]) null);

        LazyConnector wrapper = this.wrapper;
        // The lock keeps the three calls together. ensureReady runs before each use of target, and
        // adjustBy receives value minus adjustMillis before setBaseline stores adjustMillis
        // itself.
        synchronized (wrapper) {
            wrapper.ensureReady();
            ((ClockService) wrapper.target).setTime(value);
            long adjust = this.adjustMillis;
            if (adjust != 0L) {
                wrapper.ensureReady();
                ((ClockService) wrapper.target).adjustBy(value - adjust);

                wrapper.ensureReady();
                ((ClockService) wrapper.target).setBaseline(adjust);
            }
        }
    }
}
