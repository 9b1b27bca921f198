package unnamed;

public abstract class ns9 {
}
