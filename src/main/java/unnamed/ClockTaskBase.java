package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A task that calls a method found by reflection. The class and method names it is given are
 * hidden strings; they are kept, not decoded, so timeMethod stays unset until a caller sets it.
 */
public abstract class ClockTaskBase {
    public final TaskGroup group;
    public final String className;
    public final String methodName;
    public final TaskSpec spec;
    public final int windowMs;
    public final int taskId;
    public Method timeMethod;
    public LazyConnector wrapper;

    public ClockTaskBase(TaskGroup group, String className, String methodName, TaskSpec spec, int windowMs, int taskId) {
        this.group = group;
        this.className = className;
        this.methodName = methodName;
        this.spec = spec;
        this.windowMs = windowMs;
        this.taskId = taskId;
    }

    public abstract void setSystemTime() throws IllegalAccessException, InvocationTargetException;
}
