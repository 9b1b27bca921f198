package unnamed;

public abstract class d79 {
}
