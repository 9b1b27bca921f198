package unnamed;

public abstract class zb8 {
}
