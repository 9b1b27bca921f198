package unnamed;

/** The owner of a keyed load: onLoadFailed takes a failure, onLoaded a loaded value under its key. */
public abstract class KeyedAdLoadListener {
    public abstract void onLoadFailed(Object error);

    public abstract void onLoaded(LoadedValue value, String key);

    /** The error in the form onLoadFailed takes. */
    public static Object toLoadFailure(AdLoadError error) {
        return error;
    }
}
