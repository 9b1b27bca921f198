package unnamed;

/** R8's name for a border stroke. */
public final class z50 {
    public final float a;
    public final SolidColorBrush b;

    public z50(float a, SolidColorBrush b) {
        this.a = a;
        this.b = b;
    }
}
