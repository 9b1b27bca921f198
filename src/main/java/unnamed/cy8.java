package unnamed;

public abstract class cy8 {
}
