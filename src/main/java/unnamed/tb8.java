package unnamed;

public abstract class tb8 {
}
