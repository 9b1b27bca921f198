package unnamed;

public abstract class rt9 {
}
