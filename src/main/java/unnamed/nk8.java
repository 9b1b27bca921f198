package unnamed;

public abstract class nk8 {
}
