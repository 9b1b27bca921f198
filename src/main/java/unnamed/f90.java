package unnamed;

public interface f90 {
    Object j(int index);

    int size();
}
