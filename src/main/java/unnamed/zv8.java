package unnamed;

public abstract class zv8 {
}
