package unnamed;

/** R8's name for a composable content lambda. */
public interface ps0 {
    void n(x62 composer, int changed);
}
