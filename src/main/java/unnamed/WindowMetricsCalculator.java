package unnamed;

/** The window-metrics calculator interface; COMPANION is its companion. */
public interface WindowMetricsCalculator {
    WindowMetricsCalculatorCompanion COMPANION = new WindowMetricsCalculatorCompanion();

    float getDensity(android.content.Context context);

    android.graphics.Rect computeWindowBounds(android.app.Activity activity);
}
