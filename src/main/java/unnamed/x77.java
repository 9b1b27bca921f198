package unnamed;

public abstract class x77 {
}
