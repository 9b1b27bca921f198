package unnamed;

/** The extension registry handed to parsers; keysets use the empty one. */
public final class ProtoExtensions {
    public static final ProtoExtensions EMPTY = new ProtoExtensions();
}
