package unnamed;

public abstract class ju8 {
}
