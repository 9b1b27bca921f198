package unnamed;

/** The collector that kind 2 of MultiTaskCoroutine hands the snapshot flow; the app never builds one. */
public final class TextInputSessionCollector {
    public final LegacyTextFieldState state;
    public final TextInputService service;
    public final InputSessionValue value;
    public final ImeOptions options;
    public final int kind;

    public TextInputSessionCollector(LegacyTextFieldState state, TextInputService service, InputSessionValue value, ImeOptions options, int kind) {
        this.state = state;
        this.service = service;
        this.value = value;
        this.options = options;
        this.kind = kind;
    }
}
