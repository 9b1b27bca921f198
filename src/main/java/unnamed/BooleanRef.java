package unnamed;

/** Kotlin's Ref.BooleanRef: a flag that a lambda captures and sets; element is its value. */
public final class BooleanRef {
    public boolean element;
}
