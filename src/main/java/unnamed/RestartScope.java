package unnamed;

/** A restart group of UiComposer: updateBlock reruns the group's content when it is invalidated. */
public final class RestartScope {
    /** Given the composer, runs the group's content again (RecomposeAction for the screens). */
    public OneArgumentFunction updateBlock;
}
