package unnamed;

/** R8's name for a composable lambda that shows its content. */
public final class yt3 implements r52 {
    public final int kind;
    public final r52 content;

    public yt3(int kind, r52 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object n(Object composer, Object changed) {
        return content.n(composer, changed);
    }
}
