package unnamed;

/** A size resolver (kind 7 of MultiTaskCoroutine); the app never builds one. */
public interface SizeResolver {
}
