package unnamed;

public abstract class pz5 {
}
