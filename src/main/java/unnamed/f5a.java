package unnamed;

public interface f5a {
    Object c(int index);

    int f();
}
