package unnamed;

public interface p37 {
}
