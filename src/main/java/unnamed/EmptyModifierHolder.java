package unnamed;

/** The empty modifier's holder. */
public final class EmptyModifierHolder {
    public static ComposeModifier EMPTY;
}
