/*
 * Hands its constructor dependencies unchanged to the ObserverFactory superclass constructor.
 */
package unnamed;

public class SourceFactory extends ObserverFactory {

    public SourceFactory(Object... dependencies) {
        super(dependencies);
    }
}
