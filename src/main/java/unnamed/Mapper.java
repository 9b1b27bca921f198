package unnamed;

/** A success continuation: maps a task's value to the next task. */
public interface Mapper {
    TaskHandle onToken(Object value);
}
