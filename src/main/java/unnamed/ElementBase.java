package unnamed;

/** A modifier element: it creates its node and updates it in place. */
public abstract class ElementBase {
    public abstract Node create();

    public abstract void update(Node node);
}
