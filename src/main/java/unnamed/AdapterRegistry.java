package unnamed;

/**
 * Holds a shared ClassBinding between SourceMessage and TargetMessage.
 */
public abstract class AdapterRegistry {
    /**
     * Built once when the class initializes and shared by every user.
     */
    public static final ClassBinding registry = new ClassBinding(
        SourceMessage.class, TargetMessage.class, BindingFunctions.DEFAULT_INSTANCE);

}
