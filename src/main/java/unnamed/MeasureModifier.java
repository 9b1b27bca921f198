package unnamed;

/** A layout modifier: measures the wrapped coordinator and reports its intrinsic sizes. */
public interface MeasureModifier {
    int maxIntrinsicWidth(LayoutCoordinator self, LayoutCoordinator wrapped, int height);

    int minIntrinsicWidth(LayoutCoordinator self, LayoutCoordinator wrapped, int height);

    int maxIntrinsicHeight(LayoutCoordinator self, LayoutCoordinator wrapped, int width);

    int minIntrinsicHeight(LayoutCoordinator self, LayoutCoordinator wrapped, int width);

    /** The measured size, width in the high 32 bits and height in the low. */
    long measure(LayoutCoordinator self, LayoutCoordinator wrapped, long constraints);
}
