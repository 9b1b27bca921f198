package unnamed;

/** R8's name for a layout's measure policy. */
public final class LayoutMeasurePolicy {
}
