package unnamed;

import kotlin.Unit;

public final class ContentWrapper implements ThreeArgumentFunction {
    public final String tag;
    public final boolean isDebug;
    public final boolean isEnabled;
    public final VisualTransformation themeState;
    public final InteractionSource settingsState;
    public final TwoArgumentFunction firstSlot;
    public final TwoArgumentFunction secondSlot;
    public final TwoArgumentFunction thirdSlot;
    public final TwoArgumentFunction fourthSlot;
    public final TextFieldColors callbacks;
    public final ComposeShape modifierState;

    public ContentWrapper(String tag, boolean isDebug, boolean isEnabled, VisualTransformation themeState, InteractionSource settingsState, TwoArgumentFunction firstSlot, TwoArgumentFunction secondSlot, TwoArgumentFunction thirdSlot, TwoArgumentFunction fourthSlot, TextFieldColors callbacks, ComposeShape modifierState) {
        this.tag = tag;
        this.isDebug = isDebug;
        this.isEnabled = isEnabled;
        this.themeState = themeState;
        this.settingsState = settingsState;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.callbacks = callbacks;
        this.modifierState = modifierState;
    }

    @Override // unnamed.ThreeArgumentFunction
    public final Object call(Object contentArg, Object composerArg, Object changedArg) {
        int flags;
        TwoArgumentFunction content = (TwoArgumentFunction) contentArg;
        AbstractComposer composer = (AbstractComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInstance(content) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            OutlinedTextFieldDefaults.INSTANCE.decorationBox(this.tag, content, this.isDebug, this.isEnabled, this.themeState, this.settingsState, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.callbacks, null, ComposableLambdaFactory.composableLambda(-656940872, new OutlinedContainerLambda(this.isDebug, this.settingsState, this.callbacks, this.modifierState), composer), composer, (flags << 3) & 112);
        }
        return Unit.INSTANCE;
    }
}
