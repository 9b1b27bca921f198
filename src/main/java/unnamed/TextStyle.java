package unnamed;

/** A text style (kind 3 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public interface TextStyle {
}
