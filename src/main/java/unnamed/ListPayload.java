/*
 * A protobuf-lite style message holding a repeated item list, name and label strings and a count,
 * with presence bits in bitField0_ (0x1 for name, 0x2 for label). The static block builds a shared
 * default instance and registers it, and builders and the parser are made from that instance.
 * items_ starts as the shared empty list and is replaced by a mutable copy in ensureItemsMutable
 * before any add or set, so a shared list is never changed in place. dynamicMethod answers
 * numbered requests from the runtime.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final public class ListPayload extends LiteMessage
{
    private static final ListPayload DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private int count_;
    private ProtoList items_;
    private String label_;
    private String name_;

    static {
        ListPayload defaultInstance;
        DEFAULT_INSTANCE = (defaultInstance = new ListPayload());
        ProtoMessage.registerDefault(ListPayload.class, defaultInstance);
    }

    public ListPayload() {
        this.items_ = EmptyProtoLists.EMPTY;
        this.name_ = "";
        this.label_ = "";
    }

    public static ListPayloadBuilder newBuilder() {
        return (ListPayloadBuilder)ListPayload.DEFAULT_INSTANCE.createBuilder();
    }

    public static ListPayloadBuilder newBuilder(final ListPayload listPayload) {
        final ProtoBuilder builder = ListPayload.DEFAULT_INSTANCE.createBuilder();
        // The builder starts from the default instance, and mergeFrom then copies the given
        // message's fields into it.
        builder.mergeFrom(listPayload);
        return (ListPayloadBuilder)builder;
    }

    public final void addAllItems(final ArrayList list) {
        this.ensureItemsMutable();
        ProtoBuilder.addAll(list, this.items_);
    }

    public final void addItem(final PayloadItem item) {
        this.ensureItemsMutable();
        this.items_.add(item);
    }

    public final void clearItems() {
        // Points back at the shared empty list instead of clearing in place, so a list that may be
        // shared is left as it was.
        this.items_ = EmptyProtoLists.EMPTY;
    }

    public final void ensureItemsMutable() {
        final ProtoList items_ = this.items_;
        // Only an immutable list is replaced: the first addItem copies EMPTY into a new mutable
        // list, and a second addItem appends to that list without copying again.
        if (!((BaseProtoList)items_).isMutable) {
            this.items_ = ProtoLists.mutableCopyOf(items_);
        }
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // The argument is shifted down by one before the switch. A shifted value of 5 returns the
        // default instance, 4 a new builder and 3 a new empty message. 2 returns the field layout
        // info, 0 the byte 1 and 6 the lazily made parser. 1 or any other value throws
        // NullPointerException through throw null.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ListPayload.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ListPayloadBuilder(ListPayload.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ListPayload();
            }
            case 2: {
                return new ProtoMessageInfo(ListPayload.DEFAULT_INSTANCE, "", new Object[] { "", "", PayloadItem.class, "", "", "", FieldVerifiers.DEFAULT });
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                ProtoParser parser;
                // PARSER is volatile, so the unlocked first read sees a fully built parser. The
                // second read under the class lock lets only one thread create it.
                if ((parser = ListPayload.PARSER) == null) {
                    synchronized (ListPayload.class) {
                        parser = ListPayload.PARSER;
                        if (parser == null) {
                            parser = (ListPayload.PARSER = new DefaultProtoParser(ListPayload.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    public final PayloadItem getItem(final int n) {
        return (PayloadItem)this.items_.get(n);
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final List getItemsList() {
        return this.items_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasLabel() {
        // Presence is read from the bits only; the getters return "" when a field was never set.
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public final boolean hasName() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public final void setItem(final int n, final PayloadItem item) {
        this.ensureItemsMutable();
        this.items_.set(n, item);
    }

    public final void setLabel(final String label_) {
        // getClass() throws NullPointerException on a null label before the presence bit is set,
        // so a rejected call leaves the message unchanged.
        label_.getClass();
        this.bitField0_ |= 0x2;
        this.label_ = label_;
    }

    public final void setName(final String name_) {
        // Same null check as setLabel; bit 0x1 marks name as present.
        name_.getClass();
        this.bitField0_ |= 0x1;
        this.name_ = name_;
    }
}
