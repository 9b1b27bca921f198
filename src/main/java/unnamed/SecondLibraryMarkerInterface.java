package unnamed;

/** A library marker interface that LauncherManager implements. */
public interface SecondLibraryMarkerInterface {
}
