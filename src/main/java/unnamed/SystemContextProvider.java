/*
 * Abstract InjectProvider with one public SystemContextHolder field, null until assigned.
 */
package unnamed;

public abstract class SystemContextProvider implements InjectProvider {
    public SystemContextHolder systemContextHolder;
}
