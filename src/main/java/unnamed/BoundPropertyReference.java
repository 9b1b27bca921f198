/*
 * Immutable record of a bound property reference: its owner class, bound receiver, name and
 * signature, plus the arity and flags ints, all set once in the constructor.
 */
package unnamed;

/** A property reference. */
public final class BoundPropertyReference {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public BoundPropertyReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
