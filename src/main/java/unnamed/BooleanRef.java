package unnamed;

/** Kotlin's Ref.BooleanRef as R8 renamed it: a flag that a lambda captures and sets; X is its value. */
public final class BooleanRef {
    public boolean element;
}
