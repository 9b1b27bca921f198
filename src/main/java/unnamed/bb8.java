package unnamed;

public abstract class bb8 {
}
