package unnamed;

/** R8's name for a colour producer. */
public final class li5 {
    public final mt2 reference;

    public li5(mt2 reference) {
        this.reference = reference;
    }
}
