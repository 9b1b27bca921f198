package unnamed;

public abstract class py8 {
}
