package unnamed;

public abstract class o08 {
}
