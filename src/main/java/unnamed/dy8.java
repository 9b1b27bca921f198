package unnamed;

public abstract class dy8 {
}
