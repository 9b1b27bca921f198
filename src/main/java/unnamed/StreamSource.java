/*
 * Abstract base declaring four abstract methods that every concrete subclass must define.
 */
package unnamed;

public abstract class StreamSource {

    public abstract Object C();

    public abstract Object D();

    public abstract Object E();

    public abstract StreamSource V();
}
