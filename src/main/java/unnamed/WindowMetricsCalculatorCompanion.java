package unnamed;

/** The window-metrics calculator companion; TAG is its log tag. */
public final class WindowMetricsCalculatorCompanion {
    public static final String TAG = "WindowMetricsCalculatorCompat";
}
