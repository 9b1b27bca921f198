package unnamed;

/** The owner of a keyed load: z4 takes a failure, y4 a loaded value under its key. */
public abstract class KeyedAdLoadListener {
    public abstract void onLoadFailed(Object error);

    public abstract void onLoaded(LoadedValue value, String key);

    /** The error in the form z4 takes. */
    public static Object toLoadFailure(AdLoadError error) {
        return error;
    }
}
