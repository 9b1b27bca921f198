/*
 * An abstract holder of mutable EnvironmentHolder and ModuleConfig references, both null
 * initially.
 */
package unnamed;

public abstract class ContextHolder {
    public EnvironmentHolder environment;
    public ModuleConfig moduleConfig;
}
