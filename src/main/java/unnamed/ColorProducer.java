package unnamed;

/** R8's name for a colour producer. */
public final class ColorProducer {
    public final mt2 reference;

    public ColorProducer(mt2 reference) {
        this.reference = reference;
    }
}
