package unnamed;

public abstract class hn7 {
}
