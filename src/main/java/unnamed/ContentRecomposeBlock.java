package unnamed;

import kotlin.Unit;

/** A recompose block: it runs the composable again with the arguments it was given. */
public final class ContentRecomposeBlock implements TwoArgumentFunction {
    public final LauncherManager owner;
    public final ComposableLambda lottie;
    public final int changed;
    public final int kind;

    public ContentRecomposeBlock(LauncherManager owner, ComposableLambda lottie, int changed, int kind) {
        this.owner = owner;
        this.lottie = lottie;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        owner.decorate(lottie, (AbstractComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
