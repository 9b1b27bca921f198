package unnamed;

/** Attaches work to a future's completer and returns a label for it. */
public interface EventHandler {
    Object invoke(FutureCompleter completer);
}
