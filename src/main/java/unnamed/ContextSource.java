package unnamed;

public interface ContextSource {
}
