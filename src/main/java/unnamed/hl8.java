package unnamed;

public abstract class hl8 {
    public String g;
}
