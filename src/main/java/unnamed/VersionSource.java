package unnamed;

public abstract class VersionSource {
}
