package unnamed;

/** Builder of an GeneratedLiteMessage message: it starts from the default instance and copies it before the first write. */
public class CopyOnWriteMessageBuilder {
    public final GeneratedLiteMessage defaultInstance;
    public GeneratedLiteMessage instance;

    public CopyOnWriteMessageBuilder(GeneratedLiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    public final void copyOnWrite() {
        if (this.instance == this.defaultInstance) {
            this.instance = (GeneratedLiteMessage) this.defaultInstance.handleMethod(4);
        }
    }
}
