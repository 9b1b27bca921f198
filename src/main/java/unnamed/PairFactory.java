/*
 * Passes its constructor arguments unchanged to IdFactory and adds nothing.
 */
package unnamed;

public class PairFactory extends IdFactory {

    public PairFactory(Object... dependencies) {
        super(dependencies);
    }
}
