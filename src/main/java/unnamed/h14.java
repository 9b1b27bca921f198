package unnamed;

public interface h14 {
}
