/*
 * Protobuf-lite message with scalar, string and repeated fields. Each setter records presence by
 * setting one bit in bitField0_ before it stores the value. The items list is copied before an
 * append when it is not mutable. dispatch answers the runtime's per-method requests for the
 * initialization flag, message info, new instances, builders, the default instance and a lazily
 * shared parser.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class ProtoMessage extends LiteMessage {
    public static final int FIRST_FIELD_NUMBER = 1;
    public static final int SECOND_FIELD_NUMBER = 2;
    public static final int THIRD_FIELD_NUMBER = 3;
    public static final int FOURTH_FIELD_NUMBER = 4;
    public static final int FIFTH_FIELD_NUMBER = 5;
    public static final int SIXTH_FIELD_NUMBER = 6;
    public static final int SEVENTH_FIELD_NUMBER = 7;
    public static final int EIGHTH_FIELD_NUMBER = 8;
    /**
     * Presence bits: 0x01 eventType, 0x02 eventCount, 0x04 timestampMillis, 0x08 packageName, 0x10
     * deviceModel, 0x20 durationMillis, 0x40 platform; after setEventType and setPlatform the
     * field holds 0x41.
     */
    private int bitField0_;
    private int eventType_;
    private int eventCount_;
    private long timestampMillis_;
    private long durationMillis_;
    private int platform_;
    private ProtoList items_ = ProtoArrayList.EMPTY;
    private String packageName_ = "";
    private String deviceModel_ = "";
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private static volatile MessageParser PARSER;

    static {
        // This runs after DEFAULT_INSTANCE is assigned, because static initializers execute in
        // textual order; registering it lets the runtime find the default instance by class.
        LiteMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setPlatform(int platform) {
        bitField0_ |= 0x40;
        this.platform_ = platform;
    }

    public final void addAllItems(ArrayList list) {
        ProtoList items = this.items_;
        // A list that is not mutable, such as the initial empty one, is replaced by a mutable copy
        // with room for twice its size: 5 items give capacity 10.
        if (!((BaseProtoList) items).isMutable) {
            int size = items.size();
            items = items.copyWithCapacity(size + size);
            this.items_ = items;
        }
        ListCopier.addAll(list, items);
    }

    public final void setEventType(int eventType) {
        bitField0_ |= 1;
        this.eventType_ = eventType;
    }

    public final void setEventCount(int eventCount) {
        bitField0_ |= 2;
        this.eventCount_ = eventCount;
    }

    public final void setTimestampMillis(long timestampMillis) {
        bitField0_ |= 4;
        this.timestampMillis_ = timestampMillis;
    }

    public final void setPackageName(String packageName) {
        // getClass throws NullPointerException on null before any presence bit or field changes.
        packageName.getClass();
        bitField0_ |= 8;
        this.packageName_ = packageName;
    }

    public final void setDeviceModel() {
        String model = Build.MODEL;
        model.getClass();
        bitField0_ |= 0x10;
        deviceModel_ = model;
    }

    @Override
    public final Object dispatch(int method, LiteMessage other) {
        // Branches on the ordinal: 0 returns 1 as a byte, 2 message info, 3 a new message, 4 a new
        // builder, 5 the default instance and 6 the parser. An ordinal of 1 or any other value
        // reaches throw null, which throws NullPointerException.
        int ordinal = StringBuilderUtils.ordinalOf(method);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Double-checked locking: the volatile PARSER is read again inside the
                            // class lock, so concurrent first calls create one parser and all
                            // return it.
                            MessageParser parser = ProtoMessage.PARSER;
                            if (parser == null) {
                                MessageParser created;
                                synchronized (ProtoMessage.class) {
                                    created = ProtoMessage.PARSER;
                                    if (created == null) {
                                        created = new DefaultMessageParser(ProtoMessage.DEFAULT_INSTANCE);
                                        ProtoMessage.PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return ProtoMessage.DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageBuilder(ProtoMessage.DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            Object[] objects = {"", "", ProtoItem.class, "", "", "", "", "", "", ""};
            return new MessageInfo(ProtoMessage.DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public final void setDurationMillis(long durationMillis) {
        bitField0_ |= 0x20;
        this.durationMillis_ = durationMillis;
    }
}
