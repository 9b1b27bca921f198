package unnamed;

public interface StateSource {
}
