/*
 * An abstract class with a single abstract method and no state.
 */
package unnamed;

public abstract class FlagConfigDelegator {

    public abstract FlagConfigDelegator H();
}
