package unnamed;

public interface ug6 {
    Object b(int index);

    int c();
}
