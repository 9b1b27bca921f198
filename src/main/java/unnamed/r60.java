package unnamed;

/** R8's name for an alignment modifier element. */
public final class r60 {
    public final r9 alignment;

    public r60(r9 alignment) {
        this.alignment = alignment;
    }
}
