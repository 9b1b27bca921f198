package unnamed;

/** R8's name for a library marker interface that LauncherManager implements. */
public interface FourthLibraryMarkerInterface {
}
