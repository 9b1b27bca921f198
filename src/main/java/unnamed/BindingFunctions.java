/*
 * Has no members apart from the shared DEFAULT_INSTANCE.
 */
package unnamed;

public final class BindingFunctions {
    public static final BindingFunctions DEFAULT_INSTANCE = new BindingFunctions();
}
