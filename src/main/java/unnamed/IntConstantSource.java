package unnamed;

/** A library interface that LauncherManager implements. */
public interface IntConstantSource {
    int m();
}
