package unnamed;

public abstract class aa7 {
}
