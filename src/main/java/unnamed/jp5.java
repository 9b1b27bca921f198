package unnamed;

public interface jp5 {
}
