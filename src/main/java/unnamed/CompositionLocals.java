package unnamed;

/** R8's name for the composition locals; h is the local density (a DensityConverter). */
public final class CompositionLocals {
    public static final Object LOCAL_DENSITY = new Object();
}
