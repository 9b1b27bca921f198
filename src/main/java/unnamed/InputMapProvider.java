package unnamed;

/** R8's name for a library interface that LauncherManager implements. */
public interface InputMapProvider {
    java.util.Map a(MapLookupInput input);
}
