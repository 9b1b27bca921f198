/*
 * Holds a protobuf-lite style message with a repeated item list, a single item and two enum-like
 * fields, mode and level. handleMethod answers the runtime's dispatch codes with the
 * initialization flag, schema info, new instances, builders, the shared default instance or a
 * lazily created parser. Setters record which fields were set in bitField0.
 */
package unnamed;

public final class ItemListMessage extends LiteMessage {
    private static volatile MessageParser parser;
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private int bitField0;
    private ItemList items = ListDefaults.EMPTY;
    private ItemMessage item = ItemMessage.EMPTY;
    private int mode = 1;
    private int level = 1;

    static {
        // Registering the default instance at class load makes it available to the runtime before
        // any message is built.
        LiteMessage.registerDefault(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public static ItemListMessageBuilder newBuilder() {
        return (ItemListMessageBuilder) DEFAULT_INSTANCE.createBuilderInstance();
    }

    public final void setItem(ItemMessage value) {
        // getClass on a null value throws NullPointerException, so null is rejected before
        // anything changes.
        value.getClass();
        item = value;
        bitField0 |= 1;
    }

    public final void setMode(int value) {
        // The stored value is one less than the argument, so setMode(3) stores 2; bit 2 marks mode
        // as set.
        mode = value - 1;
        bitField0 |= 2;
    }

    public final void setLevel(int value) {
        level = value - 1;
        bitField0 |= 4;
    }

    @Override
    public final Object handleMethod(int what, LiteMessage argument) {
        switch (StringBuilderUtils.dispatchType(what)) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", ItemEnumVerifiers.MODE, "", ItemEnumVerifiers.LEVEL};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser current = parser;
                if (current == null) {
                    // Double-checked locking on the volatile field creates exactly one parser even
                    // under concurrent calls.
                    synchronized (ItemListMessage.class) {
                        current = parser;
                        if (current == null) {
                            current = new GeneratedMessageParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            }
            default:
                // throw null raises a NullPointerException for any dispatch code not handled
                // above.
                throw null;
        }
    }

    public final void addItem(ItemMessage value) {
        value.getClass();
        ItemList tmp = this.items;
        // A list that is not mutable is replaced by growByFactor's result at twice the size, so 3
        // items ask for 6, while an empty list asks for 0.
        if (!((BaseItemList) tmp).isMutable) {
            int size = tmp.size();
            tmp = tmp.growByFactor(size + size);
            this.items = tmp;
        }
        tmp.add(value);
    }
}
