package unnamed;

public abstract class gp8 {
}
