package unnamed;

/** The scope that kind 5 of MultiTaskCoroutine receives (R8's name); the app never builds one. */
public interface ItemRunScope {
}
