package unnamed;

public abstract class rt9 extends Provider2 {
}
