package unnamed;

/** The owner of a keyed load: z4 takes a failure, y4 a loaded value under its key. */
public abstract class j98 {
    public abstract void z4(Object error);

    public abstract void y4(z67 value, String key);

    /** The error in the form z4 takes. */
    public static Object C4(AdLoadError error) {
        return error;
    }
}
