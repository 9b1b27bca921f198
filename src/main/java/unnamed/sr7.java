package unnamed;

public abstract class sr7 {
}
