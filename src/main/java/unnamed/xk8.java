package unnamed;

public abstract class xk8 {
}
