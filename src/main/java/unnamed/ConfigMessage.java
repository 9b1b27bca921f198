/*
 * A generated-message-style class holding an enum number, a boolean, a double, a repeated list and
 * two strings, with presence bits kept in one int. handleMethod answers the message runtime by
 * method number. Depending on that number it returns a schema description, a new instance, a
 * builder, the shared default instance or a lazily created parser. The static initializer
 * registers the default instance with GeneratedLiteMessage under this class before any instance is
 * handed out.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage extends GeneratedLiteMessage {
    /**
     * Volatile so that the double-checked locking in handleMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile ConfigMessageParser PARSER;

    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    /**
     * Presence bits read by the has methods: 4 for labelText, 8 for descriptionText, 16 for ratio.
     */
    private int bitField;

    private int enumValue;

    private boolean enabledFlag;

    private double ratio;

    private RepeatedFieldList itemList;

    private String labelText;

    private String descriptionText;

    static {
        GeneratedLiteMessage.registerDefaultMessage(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage() {
        // Every new instance starts with the shared empty list and empty strings, so the getters
        // return non-null values until something else is assigned.
        EmptyProtobufList emptyList = EmptyProtobufList.EMPTY;
        this.itemList = emptyList;
        this.labelText = "";
        this.descriptionText = "";
    }

    @Override // unnamed.GeneratedLiteMessage
    public final Object handleMethod(int method) {
        // Shifting by one maps method numbers to cases. 1 returns byte 1, 3 returns the schema
        // info, 4 a new message, 5 a builder, 6 the default instance and 7 the parser. Any other
        // number, including 2, reaches throw null, which raises NullPointerException.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            throw null;
                        }
                        ConfigMessageParser parser = PARSER;
                        if (parser == null) {
                            synchronized (ConfigMessage.class) {
                                // The field is read again under the class lock, so two racing
                                // threads cannot each create and store their own parser.
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ConfigMessage();
        }
        // The object array pairs string entries with EnumFieldVerifier and the class reference,
        // and is passed unchanged together with the default instance.
        return new ConfigMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumFieldVerifier.INSTANCE, "", ConfigMessage.class, "", "", "", ""});
    }

    public final List getItemList() {
        return this.itemList;
    }

    public final String getLabelText() {
        return this.labelText;
    }

    public final boolean hasLabelText() {
        return (this.bitField & 4) != 0;
    }

    public final String getDescriptionText() {
        return this.descriptionText;
    }

    public final boolean hasDescriptionText() {
        return (this.bitField & 8) != 0;
    }

    public final boolean isEnabled() {
        return this.enabledFlag;
    }

    public final boolean hasRatio() {
        return (this.bitField & 16) != 0;
    }

    public final double getRatio() {
        return this.ratio;
    }

    // Maps the stored number 0..4 to 1..5; unknown values fall back to 1.
    public final int getEnumValue() {
        // Tracing the branches, a stored 2 takes the inner else and yields 3, and a stored 3
        // yields 4.
        int value = this.enumValue;
        int result;
        if (value != 0) {
            result = 2;
            if (value != 1) {
                if (value != 2) {
                    result = 4;
                    if (value != 3) {
                        if (value != 4) {
                            result = 0;
                        } else {
                            result = 5;
                        }
                    }
                } else {
                    result = 3;
                }
            }
        } else {
            result = 1;
        }
        // Only a stored value outside 0..4 leaves result at 0. For example, a stored 9 is returned
        // as 1.
        if (result == 0) {
            return 1;
        }
        return result;
    }
}
