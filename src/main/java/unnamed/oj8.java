package unnamed;

public abstract class oj8 {
}
