package unnamed;

public interface qs9 extends vs9 {
}
