/*
 * Acts as a one-argument function: it casts its argument to String and sends it, by kind, to the
 * parse method of the receiver, cast to the matching format class. Kinds 5, 6 and 7 share the
 * socks parser, and any kind not listed goes to the hysteria parser. invoke reads only kind and
 * receiver of the stored fields.
 */
package unnamed;

/**
 * The function references to the share-link parsers (parse(String) of the receiver named by
 * kind); a link the parser refuses gives null.
 */
public final class ShareLinkParserReference implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public ShareLinkParserReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        // A non-String argument throws ClassCastException here, outside the try, so it reaches the
        // caller instead of giving null.
        String text = (String) link;
        try {
            switch (kind) {
                case 3:
                    return ((VmessFormat) receiver).parse(text);
                case 4:
                    return ((ShadowsocksFormat) receiver).parse(text);
                case 5:
                case 6:
                case 7:
                    return ((SocksFormat) receiver).parse(text);
                case 8:
                    return ((TrojanFormat) receiver).parse(text);
                case 9:
                    return ((VlessFormat) receiver).parse(text);
                case 10:
                    return ((WireguardFormat) receiver).parse(text);
                case 2:
                    return ((V2rayNFormat) receiver).parse(text);
                default:
                    return ((HysteriaFormat) receiver).parse(text);
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.log(5, "com.syvelio.maxray", "share link refused: " + e.getMessage(), null);
            return null;
        }
    }
}
