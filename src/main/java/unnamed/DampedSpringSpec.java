/*
 * Immutable spring settings (damping ratio, stiffness and an optional visibility threshold) that
 * build a new SpringAnimator on each createAnimator call. equals and hashCode compare all three
 * fields, so equal specs are interchangeable.
 */
package unnamed;

public final class DampedSpringSpec implements AnimatorSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    /**
     * Defaults are dampingRatio 1.0 and stiffness 1500. When bit 4 of i is set, the visibility threshold is
     * dropped to null.
     */
    public DampedSpringSpec(int i, Object obj) {
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    @Override // unnamed.AnimatorSpec
    public final Animation2 createAnimator(AnimationContext animationContext) {
        ValueLookup valueLookup;
        Object obj = this.visibilityThreshold;
        if (obj == null) {
            valueLookup = null;
        } else {
            // The visibility threshold is mapped through the context's converter. A null one gives
            // SpringAnimator a null lookup.
            valueLookup = (ValueLookup) animationContext.converter.convert(obj);
        }
        // A fresh animator per call, so one spec can be shared by many animations.
        return new SpringAnimator(this.dampingRatio, this.stiffness, valueLookup);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DampedSpringSpec) {
            DampedSpringSpec springSpec = (DampedSpringSpec) obj;
            // Floats are compared with ==, so 0.0f equals -0.0f and a NaN field never matches.
            if (springSpec.dampingRatio == this.dampingRatio && springSpec.stiffness == this.stiffness && ObjectUtils.areEqual(springSpec.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Object obj = this.visibilityThreshold;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        // A null threshold contributes 0. The damping ratio is mixed in through mixHash, and
        // stiffness's hash is added last.
        return Float.hashCode(this.stiffness) + HashAndStringHelpers.mixHash(this.dampingRatio, hashCode * 31, 31);
    }

    public DampedSpringSpec(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = obj;
    }
}
