package unnamed;

/** An offset mapping; originalToTransformed maps an original offset to the transformed text (kind 3 of MultiTaskCoroutine); the app never builds one. */
public abstract class OffsetMapping {
    public abstract int originalToTransformed(int offset);
}
