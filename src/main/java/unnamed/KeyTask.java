package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A signal task: its owner's store receives the result. The class and method it calls are named by
 * the two encrypted strings it is given; they are kept as given, so method stays unresolved here.
 */
public abstract class KeyTask {
    public final LazyStoreHolder owner;
    public final String className;
    public final String methodName;
    public final Scheduler scheduler;
    public final int generation;
    public final int id;
    public Method method;

    protected KeyTask(TaskOwner owner, String className, String methodName, Scheduler scheduler, int generation, int id) {
        this.owner = (LazyStoreHolder) owner;
        this.className = className;
        this.methodName = methodName;
        this.scheduler = scheduler;
        this.generation = generation;
        this.id = id;
    }

    public abstract void execute() throws InvocationTargetException, IllegalAccessException;
}
