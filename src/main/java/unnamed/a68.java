package unnamed;

public abstract class a68 {
}
