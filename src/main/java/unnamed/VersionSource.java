package unnamed;

public class VersionSource {
}
