package unnamed;

/** R8's name for a library interface that LauncherManager implements. */
public interface ContentDecorator {
    void decorate(ComposableLambda lottie, AbstractComposer composer, int changed);
}
