/*
 * Lite protobuf message with a byte payload, a label, a timestamp, two int lists, two value lists
 * and three holder fields. The protobuf runtime drives it through dynamicMethod. parseFrom parses
 * bytes against the registered default instance and then requires the result to be fully
 * initialized before casting it.
 */
package unnamed;

public final class ProtoRecord extends LiteMessage {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField;
    private ByteValue payload = ByteValue.EMPTY;
    private String label = "";
    private long timestamp;
    private IntValueList list1 = ArrayIntValueList.EMPTY;
    /**
     * Both int lists start as the same shared empty list, and so do the two value lists below.
     */
    private IntValueList list2 = list1;
    private ValueList map1 = ArrayValueList.EMPTY;
    private ValueList map2 = map1;
    private RecordMetadata map1Holder;
    private RecordOptions map2Holder;
    private RecordExtension extraHolder;

    @Override public final Object dynamicMethod(int i, ProtoMessage message) {
        // Index 0 answers byte 1, index 2 the field schema, 3 a new instance, 4 a builder, 5 the
        // default instance and 6 the parser; any other index throws.
        switch (Util.toIndex(i)) {
            case 0: return (byte) 1;
            case 2: return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", RecordEntry.class, "", "", "", "", "", ""});
            case 3: return new ProtoRecord();
            case 4: return new ProtoRecordBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // Double-checked locking on the volatile PARSER builds the parser only once, even
                // when the first calls are concurrent.
                if (parser == null) {
                    synchronized (ProtoRecord.class) {
                        parser = ProtoRecord.PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(ProtoRecord.DEFAULT_INSTANCE);
                            ProtoRecord.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
    public static ProtoRecord parseFrom(byte[] bytes, ExtensionSet extensions) throws ProtoParseException {
        LiteMessage message = ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, bytes, bytes.length, extensions);
        ProtoMessage.checkInitialized(message);
        return (ProtoRecord) message;
    }
    static { ProtoRecord p = new ProtoRecord(); DEFAULT_INSTANCE = p; ProtoMessage.registerDefaultInstance(ProtoRecord.class, p); }
}
