/*
 * Only holds the bound property reference passed to its constructor.
 */
package unnamed;

/** A colour producer. */
public final class ColorProducer {
    public final BoundPropertyReference reference;

    public ColorProducer(BoundPropertyReference reference) {
        this.reference = reference;
    }
}
