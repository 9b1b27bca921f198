package unnamed;

/** A text field value; selection is its packed selection (kind 3 of MultiTaskCoroutine); the app never builds one. */
public abstract class TextFieldValue {
    public long selection;
}
