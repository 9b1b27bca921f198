package unnamed;

public abstract class iz8 {
}
