package unnamed;

public abstract class b28 {
}
