package unnamed;

public abstract class ro8 {
}
