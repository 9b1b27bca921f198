package unnamed;

/** A font family resolver (kind 3 of MultiTaskCoroutine); the app never builds one. */
public interface FontFamilyResolver {
}
