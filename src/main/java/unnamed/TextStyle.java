package unnamed;

/** A text style (kind 3 of MultiTaskCoroutine); the app never builds one. */
public interface TextStyle {
}
