package unnamed;

public interface dn4 {
    void close();
}
