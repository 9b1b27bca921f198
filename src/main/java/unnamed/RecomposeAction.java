package unnamed;

import kotlin.Unit;

/** The restart block that a screen's Content leaves on its RestartScope: it runs Content again with the same flags. */
public final class RecomposeAction implements OneArgumentFunction {
    public final int kind;
    public final Object activity;
    public final int changed;

    public RecomposeAction(Object activity, int changed, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer) {
        // Kind 3 is BackupActivity's and 4 CheckUpdateActivity's; bit 1 marks the call as a rerun, as the
        // runtime's restart lambdas do.
        ((ComposeActivity) activity).Content(changed | 1, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
