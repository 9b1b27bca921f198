package unnamed;

public interface CoreSource {
}
