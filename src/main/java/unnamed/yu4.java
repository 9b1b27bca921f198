package unnamed;

/** The collector of kind 9 of MultiTaskCoroutine (R8's name); the app never builds one. */
public final class yu4 {
    public final Object[] parts;

    public yu4(CombinedStateInput left, DensityConverter density, CombinedStateInput right, SnapshotReadSource source, vy0 completion) {
        this.parts = new Object[] {left, density, right, source};
    }
}
