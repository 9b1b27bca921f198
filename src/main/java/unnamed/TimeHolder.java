package unnamed;

/** A variable a probe's steps share: when the next query is due (System.nanoTime). */
public final class TimeHolder {
    public long value;
}
