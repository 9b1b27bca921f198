package unnamed;

public abstract class mo8 {
}
