package unnamed;

/** A function of one argument that MultiTaskRunnable serves (the event store's row and cursor functions). */
public interface Processor {
    Object apply(Object arg);
}
