package unnamed;

public interface SetBuilder {
}
