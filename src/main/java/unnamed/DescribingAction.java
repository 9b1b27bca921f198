/*
 * Describes the action by casting its source to ValueFormatter and formatting with the argument 5
 * into a fresh StringBuilder.
 */
package unnamed;

public final class DescribingAction extends AbstractAction
{
    @Override
    public final String describe() throws ActionException, FormatException {
        final StringBuilder sb = new StringBuilder();
        // A source that is not a ValueFormatter makes this throw ClassCastException.
        return ((ValueFormatter) this.source).format(5, sb);
    }

    public DescribingAction(final ActionConfig config) {
        super(config);
    }
}
