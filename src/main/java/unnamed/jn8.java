package unnamed;

public abstract class jn8 {
}
