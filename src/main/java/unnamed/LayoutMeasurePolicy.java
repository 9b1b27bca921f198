package unnamed;

/** A layout's measure policy. */
public final class LayoutMeasurePolicy {
}
