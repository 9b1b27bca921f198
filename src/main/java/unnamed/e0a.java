package unnamed;

public interface e0a {
}
