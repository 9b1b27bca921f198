package unnamed;

public interface bz7 {
}
