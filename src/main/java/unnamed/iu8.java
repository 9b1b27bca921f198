package unnamed;

public abstract class iu8 {
}
