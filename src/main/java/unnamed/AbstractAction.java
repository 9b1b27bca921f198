/*
 * Each action keeps the config it was built from as source and renders a text description.
 */
package unnamed;

public abstract class AbstractAction {
    public final Object source;

    protected AbstractAction(ActionConfig config) {
        this.source = config;
    }

    public abstract String describe() throws ActionException, FormatException;
}
