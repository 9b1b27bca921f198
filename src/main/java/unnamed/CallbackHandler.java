/*
 * Declares one method that takes a BaseCall and returns any object.
 */
package unnamed;

public interface CallbackHandler {
    Object handle(BaseCall call);
}
