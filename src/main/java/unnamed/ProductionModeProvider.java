/*
 * An abstract InjectProvider that declares one field and one abstract method returning a
 * ProductionModeFlag.
 */
package unnamed;

public abstract class ProductionModeProvider implements InjectProvider {
    public FlagConfigDelegator b;

    public abstract ProductionModeFlag a();
}
