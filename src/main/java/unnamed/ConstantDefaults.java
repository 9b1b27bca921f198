/*
 * One static ConstantFactory field, null until some caller assigns it.
 */
package unnamed;

public abstract class ConstantDefaults {
    public static ConstantFactory INSTANCE;
}
