package unnamed;

public abstract class u07 {
}
