package unnamed;

/** R8's name for a library interface that LauncherManager implements. */
public interface as0 {
    void b(ps0 lottie, x62 composer, int changed);
}
