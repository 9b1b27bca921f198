package unnamed;

/** A text field value; b is its packed selection (kind 3 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public abstract class TextFieldValue {
    public long selection;
}
