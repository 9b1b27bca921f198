package unnamed;

public interface mf6 {
}
