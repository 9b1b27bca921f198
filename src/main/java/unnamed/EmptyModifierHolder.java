package unnamed;

/** R8's name for the empty modifier's holder. */
public final class EmptyModifierHolder {
    public static ComposeModifier EMPTY;
}
