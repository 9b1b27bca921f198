package unnamed;

/** Kotlin's Ref.ObjectRef as R8 renamed it: a local variable that a lambda captures and writes; X is its element. */
public final class ObjectRef {
    public Object element;
}
