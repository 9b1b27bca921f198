package unnamed;

/** A library interface that LauncherManager implements. */
public interface ContentDecorator {
    void decorate(ComposableLambda lottie, AbstractComposer composer, int changed);
}
