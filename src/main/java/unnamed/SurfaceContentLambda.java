package unnamed;

public final class SurfaceContentLambda implements TwoArgumentFunction {

    public final ComposeModifier modifier;
    public final yy4 alignment;
    public final long durationMillis;
    public final float padding;
    public final z50 brush;
    public final InteractionSource shape;
    public final boolean clip;
    public final NullaryFunction layoutDirection;
    public final float width;
    public final ComposableLambda content;

    public SurfaceContentLambda(ComposeModifier modifier, yy4 alignment, long durationMillis, float padding,
                                z50 brush, InteractionSource shape, boolean clip, NullaryFunction layoutDirection,
                                float width, ComposableLambda content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.durationMillis = durationMillis;
        this.padding = padding;
        this.brush = brush;
        this.shape = shape;
        this.clip = clip;
        this.layoutDirection = layoutDirection;
        this.width = width;
        this.content = content;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        x62 composer = (x62) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The low two bits of changedArg decide whether the body runs. For example, changed = 2
        // gives (2 & 3) == 2, passing false to composer.O. A skipped body goes to composer.R()
        // instead.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            ThemeTokenValues tokens = ym2.a;
            MinimumInteractiveSizeElement element = MinimumInteractiveSizeElement.INSTANCE;
            ComposeModifier base = this.modifier;
            ComposeModifier bgModifierNoClip = base.then(element);
            long duration = this.durationMillis;
            float pad = this.padding;
            long resolved = zb5.d(duration, pad, composer);
            Object density = composer.j(CompositionLocals.LOCAL_DENSITY);
            float f0 = ((DensityConverter) density).dpToPx(this.width);
            ComposeModifier paddedBg = zb5.c(bgModifierNoClip, this.alignment, resolved, this.brush, f0);
            RippleIndication tween = RippleFactory.ripple(0.0f, 7, 0L, false);
            ComposeModifier animated = SemanticsModifiers.containerSemantics(ClickableModifiers.clickable(paddedBg, this.shape, tween, this.clip, null, this.layoutDirection, 24));
            LayoutMeasurePolicy measurePolicy = BoxComposable.boxMeasurePolicy(AlignmentDefaults.TOP_START, true);
            int keyHash = CompositeKeyHashReader.currentCompositeKeyHash(composer);
            CompositionLocalMap localCL = composer.l();
            ComposeModifier lMod = ComposedModifierHelpers.materializeModifier(composer, animated);
            ComposeUiNode.companion.getClass();
            LayoutNodeConstructor factory = ComposeUiNodeCompanion.constructor;
            composer.a0();
            // composer.S selects k(factory) over j0(). The same flag forces the keyHash update
            // below even when the stored value matches.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            NodeUpdater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeUiNodeCompanion.setCompositionLocals, composer, localCL);
            CompositeKeyHashSetter updater = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.S || !LibraryHelperFunctions.areEqual(composer.L(), keyHash)) {
                yu3.s(keyHash, composer, keyHash, updater);
            }
            NodeUpdater.set(ComposeUiNodeCompanion.setModifier, composer, lMod);

            // Content is invoked after measure policy, locals and modifier are set, and before
            // p(true).
            content.render(composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return UnitValue.INSTANCE;
    }
}
