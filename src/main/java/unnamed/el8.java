package unnamed;

public abstract class el8 {
}
