/*
 * A ProtoBuilder for ListPayload that starts from the given default instance.
 */
package unnamed;

public final class ListPayloadBuilder extends ProtoBuilder {
    public ListPayloadBuilder(ListPayload defaultInstance) {
        super(defaultInstance);
    }
}
