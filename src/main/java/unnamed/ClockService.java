/*
 * Declares three void methods, each taking a single long value.
 */
package unnamed;

public interface ClockService {
    void setTime(long time);

    void adjustBy(long delta);

    void setBaseline(long baseline);
}
