/*
 * Passes its varargs dependencies unchanged to IdFactory's constructor and adds nothing more.
 */
package unnamed;

public class PathBuilder extends IdFactory {

    public PathBuilder(Object... dependencies) {
        super(dependencies);
    }
}
