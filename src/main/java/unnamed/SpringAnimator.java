package unnamed;

/** A spring animation with its damping ratio, stiffness and target lookup. */
public final class SpringAnimator implements Animation2 {
    public final float dampingRatio;
    public final float stiffness;
    public final ValueLookup target;

    public SpringAnimator(float dampingRatio, float stiffness, ValueLookup target) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.target = target;
    }
}
