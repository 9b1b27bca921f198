/*
 * Lite protocol-buffer message type. handleMethod maps a method ordinal to a fixed answer: a byte
 * flag, schema info, a new instance, a builder, the shared default instance, or a parser created
 * once on first use. The static block creates the default instance and registers it with
 * PlayServicesLiteMessage.
 */
package unnamed;

public final class ProtoSettings extends PlayServicesLiteMessage {
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    public static final int MODE_THIRD = 3;
    private static final ProtoSettings DEFAULT_INSTANCE;
    private static volatile PlayServicesLiteParser PARSER;
    // Message fields are resolved by name from the schema info.
    private int zzd;
    /**
     * New instances start with this field at 1000.
     */
    private int zze = 1000;
    private ProtoSettingsField zzf;
    private ProtoSettingsNestedMessage zzg;
    @Override
    public final Object handleMethod(int i, PlayServicesLiteMessage ao9Var) {
        // Ordinal 1, and any ordinal not listed, reaches the default branch, where throw null
        // raises a NullPointerException.
        switch (StringBuilderUtils.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema info is built from the default instance, an info string and this object
                // array, which includes SettingsEnumVerifier.INSTANCE.
                Object[] objArr = {"", "", SettingsEnumVerifier.INSTANCE, "", ""};
                ProtoSettings defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The first read skips the lock once the parser exists.
                // The second read, inside the lock, stops two threads from both creating one.
                // volatile makes the stored parser visible to other threads.
                PlayServicesLiteParser dp9Var = PARSER;
                if (dp9Var == null) {
                    synchronized (ProtoSettings.class) {
                        dp9Var = PARSER;
                        if (dp9Var == null) {
                            dp9Var = new ProtoSettingsParser(DEFAULT_INSTANCE);
                            PARSER = dp9Var;
                        }
                    }
                }
                return dp9Var;
            default:
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE must be assigned before registration, because handleMethod cases 2, 4,
        // 5 and 6 read it.
        ProtoSettings notesMessage = new ProtoSettings();
        DEFAULT_INSTANCE = notesMessage;
        PlayServicesLiteMessage.registerDefaultMessage(ProtoSettings.class, notesMessage);
    }
}
