/*
 * An injectable provider that hands out a FlagConfigConsumerDelegator from one abstract method.
 */
package unnamed;

public abstract class FlagConfigDelegatorProvider implements InjectProvider {

    public abstract FlagConfigConsumerDelegator flagConfigDelegator();
}
