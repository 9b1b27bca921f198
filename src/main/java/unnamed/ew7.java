package unnamed;

public abstract class ew7 {
}
