package unnamed;

public interface vs9 {

    Object d();
}
