/*
 * Compose content lambda that emits one clickable surface node. It builds a modifier chain from
 * the held settings: minimum interactive size, elevation-adjusted color, shape, border, shadow,
 * ripple click handling and container semantics. It then creates or reuses a layout node with a
 * top-start box measure policy, sets its policy, composition locals, key hash and modifier, and
 * renders the content inside. When the composer says the group can be skipped, it jumps to the
 * group end instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurfaceContentLambda implements TwoArgumentFunction {

    public final ComposeModifier modifier;
    public final ComposeShape shape;
    public final long color;
    public final float absoluteElevation;
    public final BorderStroke border;
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadowElevation;
    public final ComposableLambda content;

    public SurfaceContentLambda(ComposeModifier modifier, ComposeShape shape, long color, float absoluteElevation,
                                BorderStroke border, InteractionSource interactionSource, boolean enabled, Function0 onClick,
                                float shadowElevation, ComposableLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        AbstractComposer composer = (AbstractComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // shouldExecute gets bit 0 of the changed flags and whether bits 0-1 differ from 2;
        // changed 2 gives 0 and false, and changed 3 gives 1 and true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ThemeTokenValues tokens = ThemeTokensHolder.TOKENS;
            MinimumInteractiveSizeElement element = MinimumInteractiveSizeElement.INSTANCE;
            ComposeModifier base = this.modifier;
            ComposeModifier bgModifierNoClip = base.then(element);
            long duration = this.color;
            float pad = this.absoluteElevation;
            // The surface color is adjusted for absoluteElevation, while shadowElevation is
            // converted from dp to pixels through the current density.
            long resolved = SurfaceHelpers.surfaceColorAtElevation(duration, pad, composer);
            Object density = composer.consume(CompositionLocals.LOCAL_DENSITY);
            float f0 = ((DensityConverter) density).dpToPx(this.shadowElevation);
            ComposeModifier paddedBg = SurfaceHelpers.surface(bgModifierNoClip, this.shape, resolved, this.border, f0);
            RippleIndication tween = RippleFactory.ripple(0.0f, 7, 0L, false);
            // Click handling wraps the surface modifier, and container semantics wrap that result.
            ComposeModifier animated = SemanticsModifiers.containerSemantics(ClickableModifiers.clickable(paddedBg, this.interactionSource, tween, this.enabled, null, this.onClick, 24));
            LayoutMeasurePolicy measurePolicy = BoxComposable.boxMeasurePolicy(AlignmentDefaults.TOP_START, true);
            int keyHash = CompositeKeyHashReader.currentCompositeKeyHash(composer);
            CompositionLocalMap localCL = composer.getCurrentCompositionLocalMap();
            ComposeModifier lMod = ComposedModifierHelpers.materializeModifier(composer, animated);
            ComposeUiNode.companion.getClass();
            LayoutNodeConstructor factory = ComposeUiNodeCompanion.constructor;
            // startReusableNode opens the node's group. A node is created only while inserting;
            // otherwise the existing one is reused. endGroup(true) closes the group after the
            // content renders.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeUiNodeCompanion.setCompositionLocals, composer, localCL);
            CompositeKeyHashSetter updater = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged hash skips the update.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, updater);
            }
            NodeUpdater.set(ComposeUiNodeCompanion.setModifier, composer, lMod);

            // Content renders inside the node's open group, so whatever it emits becomes children
            // of this box node.
            content.render(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
