package unnamed;

/** A library interface that LauncherManager implements. */
public interface InputMapProvider {
    java.util.Map a(MapLookupInput input);
}
