package unnamed;

/** A restart group of the stand-in UiComposer: updateBlock reruns the group's content when it is invalidated. */
public final class RestartScope {
    public RecomposeAction updateBlock;
}
