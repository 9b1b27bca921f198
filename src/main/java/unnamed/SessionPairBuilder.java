/*
 * Extends IdFactory and hands all its constructor arguments straight to IdFactory's constructor.
 */
package unnamed;

public class SessionPairBuilder extends IdFactory {

    public SessionPairBuilder(Object... dependencies) {
        super(dependencies);
    }
}
