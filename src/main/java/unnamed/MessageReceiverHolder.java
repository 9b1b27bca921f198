/*
 * Keeps the varargs dependencies as passed; receiver stays null until something assigns it.
 */
package unnamed;

public class MessageReceiverHolder {
    public Object[] dependencies;
    public Object receiver;

    public MessageReceiverHolder(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
