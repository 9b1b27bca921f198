package unnamed;

public abstract class ko8 {
}
