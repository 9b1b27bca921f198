package unnamed;

public interface RuntimeConfig {
}
