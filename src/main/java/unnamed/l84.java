package unnamed;

public interface l84 {
    Object get();
}
