package unnamed;

/** Coordinates two state holders; the static forms hand on to the target. */
public abstract class StateCoordinator {
    public abstract void apply(StateHolder first, StateHolder second);

    public abstract void applyAlternate(StateHolder first, StateHolder second);

    public static void apply(StateHolder first, StateHolder second, StateCoordinator target) {
        target.apply(first, second);
    }

    public static void applyAlternate(StateHolder first, StateHolder second, StateCoordinator target) {
        target.applyAlternate(first, second);
    }
}
