package unnamed;

public abstract class jd8 {
}
