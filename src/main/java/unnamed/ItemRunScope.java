package unnamed;

/** The scope that kind 5 of MultiTaskCoroutine receives; the app never builds one. */
public interface ItemRunScope {
}
