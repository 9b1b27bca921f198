package unnamed;

/** R8's name for a colour producer. */
public final class ColorProducer {
    public final BoundPropertyReference reference;

    public ColorProducer(BoundPropertyReference reference) {
        this.reference = reference;
    }
}
