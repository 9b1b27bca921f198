package unnamed;

public interface yc2 {
}
