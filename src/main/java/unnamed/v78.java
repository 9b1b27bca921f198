package unnamed;

public abstract class v78 {
    public vs9 b;
}
