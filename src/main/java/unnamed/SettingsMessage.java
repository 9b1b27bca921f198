/*
 * Lite protobuf message with a config, a name, a value and an enum-checked type, built through
 * newBuilder from the registered default instance. The setters record field presence in bitField:
 * type sets bit 1, name bit 2 and config bit 8. dynamicMethod gives the runtime the schema, new
 * instances, a builder, the default instance and a parser that is created lazily.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField;
    private ConfigMessage config;
    private String name = "";
    private String value = "";
    private int type;

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage message) {
        // Index 0 returns byte 1; any index other than 0 and 2 to 6 throws.
        int index = Util.toIndex(i);
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new SettingsMessage();
            }
            if (index != 4) {
                if (index != 5) {
                    if (index == 6) {
                        ProtoParser parser = PARSER;
                        // Double-checked locking on the volatile PARSER creates the parser once
                        // across threads.
                        if (parser == null) {
                            synchronized (SettingsMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new SettingsMessageBuilder(DEFAULT_INSTANCE);
        }
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.TYPE_VERIFIER, "", "", ""});
    }

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public final void setConfig(ConfigMessage config) {
        this.config = config;
        this.bitField |= 8;
    }

    // The argument is ignored; the stored value is always 1.
    public final void setType(int type) {
        this.type = 1;
        this.bitField |= 1;
    }

    public final void setName(String name) {
        // A null name throws NullPointerException before bitField changes, so presence is never
        // marked for a missing value.
        name.getClass();
        this.bitField |= 2;
        this.name = name;
    }
}
