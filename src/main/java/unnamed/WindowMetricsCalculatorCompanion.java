package unnamed;

/** R8's name for the window-metrics calculator companion; b is its log tag. */
public final class WindowMetricsCalculatorCompanion {
    public static final String TAG = "WindowMetricsCalculatorCompat";
}
