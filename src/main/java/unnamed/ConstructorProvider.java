/*
 * Supplies a reflective Constructor on demand; callers must handle the class-lookup, access,
 * missing-method and invocation exceptions it declares.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorProvider
{
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
