/*
 * A ProtoBuilder that starts from the given default ItemListMessage.
 */
package unnamed;

public final class ItemListMessageBuilder extends ProtoBuilder {
    public ItemListMessageBuilder(ItemListMessage defaultInstance) {
        super(defaultInstance);
    }
}
