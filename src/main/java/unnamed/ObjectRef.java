package unnamed;

/** Kotlin's Ref.ObjectRef: a local variable that a lambda captures and writes; element is its element. */
public final class ObjectRef {
    public Object element;
}
