package unnamed;

/** The composition locals; LOCAL_DENSITY is the local density (a DensityConverter). */
public final class CompositionLocals {
    public static final Object LOCAL_DENSITY = new Object();
}
