package unnamed;

public abstract class kn8 {
}
