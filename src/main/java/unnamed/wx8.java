package unnamed;

public abstract class wx8 {
}
