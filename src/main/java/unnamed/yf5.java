package unnamed;

public interface yf5 {
}
