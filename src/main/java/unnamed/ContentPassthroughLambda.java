/*
 * Forwards each call, with the same two arguments, to the wrapped function and returns its result;
 * kind is stored, but call never reads it.
 */
package unnamed;

/** A composable lambda that shows its content. */
public final class ContentPassthroughLambda implements TwoArgumentFunction {
    public final int kind;
    public final TwoArgumentFunction content;

    public ContentPassthroughLambda(int kind, TwoArgumentFunction content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object call(Object composer, Object changed) {
        return content.call(composer, changed);
    }
}
