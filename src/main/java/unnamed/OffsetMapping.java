package unnamed;

/** An offset mapping; h maps an original offset to the transformed text (kind 3 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public abstract class OffsetMapping {
    public abstract int originalToTransformed(int offset);
}
