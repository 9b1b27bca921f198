package unnamed;

public abstract class z71 {
}
