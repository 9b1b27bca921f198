package unnamed;

public interface KeySource {
}
