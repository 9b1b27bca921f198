package unnamed;

public abstract class eu8 {
}
