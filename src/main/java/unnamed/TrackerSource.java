package unnamed;

public interface TrackerSource {
}
