package unnamed;

public abstract class ek8 {
}
