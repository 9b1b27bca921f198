/*
 * Looks up SystemProperties.get(String, String) once, at class load, through reflection. getMethod
 * stays null if that class or method is missing.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesReflection {
    public static final Method getMethod;

    static {
        Method method = null;
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            method = systemProperties.getMethod("get", String.class, String.class);
            // the remaining lookups only check that the other accessors exist
            systemProperties.getMethod("getInt", String.class, Integer.TYPE);
            systemProperties.getMethod("getLong", String.class, Long.TYPE);
            systemProperties.getMethod("getBoolean", String.class, Boolean.TYPE);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // finally assigns the final field once on every path; since method is set before the
            // later lookups, their failure still leaves getMethod non-null.
            getMethod = method;
        }
    }
}
